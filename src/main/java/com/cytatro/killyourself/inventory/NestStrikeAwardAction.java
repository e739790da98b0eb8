/*
 * Queued step that awards achievement 7, the final step of the crowbar-on-nest scene in
 * Crowbar.combineWith.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class NestStrikeAwardAction extends Action {

	final Crowbar crowbar;
	
	NestStrikeAwardAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
		this.crowbar = crowbar;
	}

	@Override
	public void execute() {
		Game.awardAchievement(7);
	}

}
