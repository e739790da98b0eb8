/*
 * A HairDryer-owned action; the timing passed in goes to the Action constructor, and execute only
 * calls Game.awardAchievement with 26.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

/**
 * Awards achievement 26 when the queue reaches it.
 */
class MoldAwardAction extends Action {

	final HairDryer owner;
	MoldAwardAction(HairDryer o, ActionType timing) {
		super(timing);
		owner = o;
	}

	@Override
    public void execute() {
		Game.awardAchievement(26);
	}
}
