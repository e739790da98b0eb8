package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

/**
 * Turns the current room to face left before the kneeling animation that places the door.
 */
class ReturnToLeftRoomAction extends Action {
	final CageDoorObject2 owner;

	ReturnToLeftRoomAction(final CageDoorObject2 pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.L);
	}
}
