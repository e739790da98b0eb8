package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

/**
 * Grants achievement 29 at the end of the mouse chase.
 */
class MouseHoleCommit extends Action {

	final MouseHole hole;

	MouseHoleCommit(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {
	    Game.awardAchievement(29);
    }
}
