/*
 * Queued cutscene step that awards achievement 2 when run, closing the crowbar-on-ball scene built
 * in Crowbar.combineWith.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class BallStrikeAwardAction extends Action {

	final Crowbar crowbar;
	
	BallStrikeAwardAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
		this.crowbar = crowbar;
	}

	@Override
	public void execute() {
		Game.awardAchievement(2);
    }

}
