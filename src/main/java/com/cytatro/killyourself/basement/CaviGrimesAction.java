/*
 * Cutscene step queued last in CaviObject's broken-state pick sequence; when it runs, it grants
 * achievement 21 through Game.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class CaviGrimesAction extends Action {
	final CaviObject owner;

	CaviGrimesAction(CaviObject owner, ActionType targetCut) {
		super(targetCut);
		this.owner=owner;
	}
	
	public void execute() {
		Game.awardAchievement(21);	
	}

}
