/*
 * Cutscene step that places the manfire prop in startroom at the current character's x, read when
 * the step runs, and at y 126, then sets its index to 51.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class LighterManFireAction extends Action {
	final LighterItem owner;

	LighterManFireAction(final LighterItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		// Add fire object to the start room
		World.placeProp("manfire", "startroom", World.getCurrentCharacter().getX(), 126f);
		World.getProp("manfire").setIndex(51);
	}
}
