/*
 * Delegate queued by BallObject at the toilet. It removes IOball from the inventory and sets the
 * "toilet clogged" flag to 1.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BallToiletAction extends Action {
	
	final BallObject owner;
	BallToiletAction(final BallObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.removeItemByName("IOball");
		World.setFlag("toilet clogged", 1);
	}

}
