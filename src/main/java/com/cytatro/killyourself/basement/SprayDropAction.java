/*
 * Turns the character to face right and removes the spray item from the inventory, right after the
 * walk to 204.5 at the pit.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class SprayDropAction extends Action {
	final SprayObject owner;

	SprayDropAction(final SprayObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.R);
		World.removeItemByName("SFUIOspray");
	}
}
