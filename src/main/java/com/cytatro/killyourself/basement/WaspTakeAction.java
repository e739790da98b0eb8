package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

/**
 * Turns the player to face left and sets the flag that Gloves checks before a second wasp.
 */
class WaspTakeAction extends Action {
	final Gloves owner;

	WaspTakeAction(final Gloves pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.L);
		World.setFlag("wasp taken", 1);
	}
}
