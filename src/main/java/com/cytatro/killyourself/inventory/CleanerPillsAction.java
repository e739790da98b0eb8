package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Runs after the cleaner lines and ends the current character's pose.
 */
class CleanerPillsAction extends Action {
	final PillsItem owner;

	CleanerPillsAction(final PillsItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
	}
}
