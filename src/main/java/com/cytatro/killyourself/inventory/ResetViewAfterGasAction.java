package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

/**
 * Only turns the camera right. Unlike MoldEndPoseAction, it leaves the view itself alone.
 */
class ResetViewAfterGasAction extends Action {

	final LoadedGunObject owner;
	ResetViewAfterGasAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.getCurrentCharacter().setFacing(Direction.R);
	}

}
