/*
 * Last step of the lighter-on-leaking-gas sequence; executing it awards achievement 9, which
 * LighterItem checks before it allows a repeat.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class GasFireAwardAction extends Action {
	final LighterItem owner;

	GasFireAwardAction(final LighterItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		Game.awardAchievement(9);
	}
}
