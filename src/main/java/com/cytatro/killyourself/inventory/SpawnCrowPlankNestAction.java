package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SpawnCrowPlankNestAction extends Action {

	final Crowbar crowbar;
	
	SpawnCrowPlankNestAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
		this.crowbar = crowbar;
	}

	@Override
	public void execute() {
		// This placement and stage match SpawnCrowPlankAction. ReleaseSwarmAction releases
		// the prop later in the nest scene.
		World.placeProp("crowplank", "startroom", 237.5f, 125);
        World.getProp("crowplank").setIndex(100);
	}

}
