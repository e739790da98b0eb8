/*
 * Cutscene step with a HairDryer owner: it ends the current character's special pose and turns the
 * character to face right.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class MoldEndPoseAction extends Action {

	final HairDryer owner;
	MoldEndPoseAction(HairDryer o, ActionType timing) {
		super(timing);
		owner = o;
	}

	@Override
    public void execute() {
		World.getCurrentCharacter().endSpecial();
		World.getCurrentCharacter().setFacing(Direction.R);
	}

}
