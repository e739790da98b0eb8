/*
 * Action closing the caged-mouse bite cutscene in MouseHole; it awards achievement 29, the number
 * MouseHole checks with refuseIfAwarded.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class MouseBiteAwardAction extends Action {

	final MouseHole hole;

	MouseBiteAwardAction(MouseHole hole, ActionType type) {
		super(type);
		this.hole = hole;
	}

	@Override
	public void execute() {
	    Game.awardAchievement(29);
    }
}
