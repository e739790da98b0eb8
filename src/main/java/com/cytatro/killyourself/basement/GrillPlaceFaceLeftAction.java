/*
 * Turns the current character to face left; CageDoorItem queues it right after the walk to 252 and
 * before the kneeling animation at the pit.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class GrillPlaceFaceLeftAction extends Action {
	final CageDoorItem owner;

	GrillPlaceFaceLeftAction(final CageDoorItem pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.L);
	}
}
