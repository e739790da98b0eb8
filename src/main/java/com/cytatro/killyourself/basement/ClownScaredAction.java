/*
 * A delegate cutscene step that awards achievement 24; ClownTwo queues it as the last step of its
 * scare cutscene.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class ClownScaredAction extends Action {
	
	final ClownTwo clown;
	
	ClownScaredAction(ClownTwo clown, ActionType type) {
		super(type);
		this.clown = clown;
	}
	
	@Override
	public void execute() {
		Game.awardAchievement(24);
	}
	
}
