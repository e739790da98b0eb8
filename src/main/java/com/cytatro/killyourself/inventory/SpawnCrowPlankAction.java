/*
 * Queued step that places the crowplank prop in startroom at 237.5, 125 with index 100;
 * OpenPlankAction releases it when prying ends.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SpawnCrowPlankAction extends Action {

	final Crowbar crowbar;
	
	SpawnCrowPlankAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
		this.crowbar = crowbar;
	}

	@Override
	public void execute() {
		World.placeProp("crowplank", "startroom", 237.5f, 125);
        World.getProp("crowplank").setIndex(100);
	}

}
