/*
 * Cutscene step queued right after the web prop is released; executing it makes the SFUROmold prop
 * visible.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class ShowMoldAction extends Action {
	final LighterItem owner;

	ShowMoldAction(final LighterItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.getProp("SFUROmold").setVisible(true);
	}
}
