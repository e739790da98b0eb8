/*
 * Cutscene action that finishes the ball drop. It releases the "ball" prop, places it again in the
 * basement at 106, 82 and shows it fallen. It then clears the "ball shelf" flag and sets "ball
 * freezer" to 1.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BallFallenAction extends Action {

	BallFallenAction(ActionType type) {
		super(type);
	}

	@Override
	public void execute() {
		World.releaseProp("ball");
		World.placeProp("ball", "basement", 106, 82);
		World.getProp("ball").setState("ballfallen");
		World.setFlag("ball shelf", 0);
		World.setFlag("ball freezer", 1);
	}

}
