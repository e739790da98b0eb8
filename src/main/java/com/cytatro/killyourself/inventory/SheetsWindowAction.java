package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Refreshes the current room after the window lines. It is queued only when packBought is false.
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
