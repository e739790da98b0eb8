package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Runs after the alcohol lines and ends the current character's pose.
 */
class AlcoholPillsAction extends Action {
	final PillsItem owner;

	AlcoholPillsAction(final PillsItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
	}
}
