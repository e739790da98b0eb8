package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class TitleReadAction2 extends Action {
	
	final BookItem owner;
	TitleReadAction2(final BookItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		// Sets "title read" to 1 when the queue reaches this step.
		World.setFlag("title read", 1);
	}

}
