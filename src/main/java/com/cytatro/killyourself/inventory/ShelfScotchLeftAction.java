/*
 * Cutscene step that places the left tape prop SFUROscotchl in basement at 16.5,93 with index 2
 * and sets "shelf scotch" to 1.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class ShelfScotchLeftAction extends Action {
	final DuctTapeItem owner;

	ShelfScotchLeftAction(final DuctTapeItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		// Tape left side
		World.placeProp("SFUROscotchl", "basement", 16.5f, 93.0f);
		World.getProp("SFUROscotchl").setIndex(2);
		World.setFlag("shelf scotch", 1);
	}
}
