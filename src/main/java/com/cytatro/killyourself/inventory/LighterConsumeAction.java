/*
 * Cutscene step in the barbecue sequence that turns the current character to face right and
 * removes IOlighter from the inventory, which uses up the lighter.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Direction;
import com.cytatro.game.World;

class LighterConsumeAction extends Action {
	final LighterItem owner;

	LighterConsumeAction(final LighterItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().setFacing(Direction.R);
		World.removeItemByName("IOlighter");
	}
}
