/*
 * Cutscene action that, when executed, switches the prop registered as "ball" into its
 * "ballfalling" state.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BallDropFallingAction extends Action {

	BallDropFallingAction(ActionType type) {
		super(type);
	}

	@Override
	public void execute() {
		World.getProp("ball").setState("ballfalling");
	}

}
