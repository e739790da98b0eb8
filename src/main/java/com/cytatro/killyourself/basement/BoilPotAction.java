/*
 * A delegate cutscene step that awards achievement 27 when run; BoilPot queues it last in its use
 * cutscene.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class BoilPotAction extends Action {
	
	final BoilPot boilPot;
	
	BoilPotAction(BoilPot boilPot, ActionType type) {
		super(type);
		this.boilPot = boilPot;
	}
	
	@Override
	public void execute() {
		Game.awardAchievement(27);
	}
	
}
