/*
 * Parallel step queued by PotItem's use: it ends the current character's pose and resets
 * "wearingpot" to 0, so the pot can be used again.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class TakeOffPotAction extends Action {
	final PotItem owner;

	TakeOffPotAction(final PotItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
		World.setFlag("wearingpot", 0);
	}
}
