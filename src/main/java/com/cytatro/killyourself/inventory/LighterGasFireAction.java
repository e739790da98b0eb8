/*
 * Cutscene step in the lighter-on-gas sequence that places the gasfire prop in startroom at
 * 488,100 and sets its index to 49.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class LighterGasFireAction extends Action {
	final LighterItem owner;

	LighterGasFireAction(final LighterItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		// Add fire object to the start room
		World.placeProp("gasfire", "startroom", 488.0f, 100.0f);
		World.getProp("gasfire").setIndex(49);
	}
}
