/*
 * A delegate cutscene step that awards achievement 18; Spider queues it last in its pick cutscene.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class SpiderBiteAction extends Action {

	final Spider spider;
	
	SpiderBiteAction(Spider spider, ActionType type) {
		super(type);
		this.spider = spider;
	}
	
	@Override
	public void execute() {
		Game.awardAchievement(18);
	}
	
}
