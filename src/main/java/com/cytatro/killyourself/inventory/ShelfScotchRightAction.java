/*
 * Right-side counterpart that places SFUROscotchr in basement at 81.5,102 with index 2; it sets
 * "shelf scotch" to 1 just as the left step does, so either step alone marks the shelf as taped.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class ShelfScotchRightAction extends Action {
	final DuctTapeItem owner;

	ShelfScotchRightAction(final DuctTapeItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		// Tape right side
		World.placeProp("SFUROscotchr", "basement", 81.5f, 102.0f);
		World.getProp("SFUROscotchr").setIndex(2);
		World.setFlag("shelf scotch", 1);
	}
}
