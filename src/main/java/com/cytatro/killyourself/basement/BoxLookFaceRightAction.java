/*
 * Cutscene step that, when the queue runs it, calls setFacing(Direction.R) on the current
 * character; the steps queued around it decide when the turn happens.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

/**
 * Turns the player right before the box-look line.
 */
class BoxLookFaceRightAction extends Action {

	final Box box;

	BoxLookFaceRightAction(Box box, ActionType type) {
		super(type);
		this.box = box;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.R);
	}

}
