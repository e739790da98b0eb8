package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Ends the current character's pose after the window lines. It is queued only when packBought is false.
 */
class SheetsWindowAction extends Action {
	final SheetsItem owner;

	SheetsWindowAction(final SheetsItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
	}
}
