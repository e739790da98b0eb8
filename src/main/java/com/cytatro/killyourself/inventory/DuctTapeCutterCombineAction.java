/*
 * Cutscene step queued when the tape is combined with IOcutter; executing it swaps IOcutter for
 * IOcutter2, the same effect as DuctTapeCutAction.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class DuctTapeCutterCombineAction extends Action {
	final DuctTapeItem owner;

	DuctTapeCutterCombineAction(final DuctTapeItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.swapItem("IOcutter", "IOcutter2");
	}
}
