package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

/**
 * Turns the player to face left before the kneeling spray animation.
 */
class SprayFaceLeftAction extends Action {
	final SprayObject owner;

	SprayFaceLeftAction(final SprayObject pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.L);
	}
}
