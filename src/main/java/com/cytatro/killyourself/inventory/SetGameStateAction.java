package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

/**
 * Despite its name, this only awards achievement 26 when the queue reaches it.
 */
class SetGameStateAction extends Action {

	final HairDryer owner;
	SetGameStateAction(HairDryer o, ActionType timing) {
		super(timing);
		owner = o;
	}

	@Override
    public void execute() {
		Game.awardAchievement(26);
	}
}
