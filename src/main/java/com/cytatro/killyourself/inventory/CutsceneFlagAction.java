package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

/**
 * Delegate used by BookItem that awards achievement 16 when it runs.
 */
class CutsceneFlagAction extends Action {
	
	final BookItem owner;
	CutsceneFlagAction(final BookItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		Game.awardAchievement(16);
	}

}
