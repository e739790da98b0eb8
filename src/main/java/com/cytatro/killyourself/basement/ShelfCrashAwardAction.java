/*
 * Cutscene step whose execute calls Game.awardAchievement(23) each time the queue reaches it, with
 * no repeat check here.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

/**
 * Grants achievement 23 after the shelf crash.
 */
class ShelfCrashAwardAction extends Action {

	final Box box;

	ShelfCrashAwardAction(Box box, ActionType type) {
		super(type);		
		this.box = box;
	}

	@Override
	public void execute() {
		Game.awardAchievement(23);		
	}
}
