/*
 * Queued cutscene step that, when executed, sets the world flag "cage tape" to 1; it keeps the
 * tape item only as its owner.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class CageTapeAction extends Action {
	final DuctTapeItem owner;

	CageTapeAction(final DuctTapeItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.setFlag("cage tape", 1);
	}
}
