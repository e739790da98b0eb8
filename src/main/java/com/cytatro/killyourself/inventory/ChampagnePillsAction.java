/*
 * Last step of the champagne-and-pills sequence; executing it awards achievement 12, which
 * PillsItem checks before it allows a repeat.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class ChampagnePillsAction extends Action {
	final PillsItem owner;

	ChampagnePillsAction(final PillsItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		Game.awardAchievement(12);
	}
}
