/*
 * Cutscene step queued when the cutter is used on the tape; executing it swaps inventory item
 * IOcutter for IOcutter2 through World.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class DuctTapeCutAction extends Action {
	final DuctTapeItem owner;

	DuctTapeCutAction(final DuctTapeItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.swapItem("IOcutter", "IOcutter2");
	}
}
