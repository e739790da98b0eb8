/*
 * Cutscene step owned by a book item; executing it sets the world flag "title read" to 1.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class TitleReadAction extends Action {
	final BookItem owner;

	TitleReadAction(final BookItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.setFlag("title read", 1);
	}
}
