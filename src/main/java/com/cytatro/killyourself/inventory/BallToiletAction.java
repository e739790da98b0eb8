package com.cytatro.killyourself.inventory;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BallToiletAction extends Action {
	
	final BallObject owner;
	BallToiletAction(final BallObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void perform() {
		// Consumes the ball and sets "toilet clogged" to 1 in the same step.
		World.removeItemByName("IOball");
		World.setFlag("toilet clogged", 1);
	}

}
