/*
 * When executed, awards achievement 14 through Game; the owner and action type are only stored.
 */
package com.cytatro.killyourself;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class SlipDeathAwardAction extends Action {
	
	final PlayerCharacter owner;
	
	SlipDeathAwardAction(PlayerCharacter val, ActionType actionType) {
		super(actionType);
		owner = val;
	}

	@Override
	public void execute() {
		Game.awardAchievement(14);
	}

}
