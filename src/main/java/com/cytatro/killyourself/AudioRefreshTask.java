package com.cytatro.killyourself;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Refreshes the current room; owner and the action type do not affect run().
 */
class AudioRefreshTask extends Action {

	final PlayerCharacter owner;
	
	AudioRefreshTask(PlayerCharacter val, ActionType type) {
		super(type);
		owner = val;
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
	}
}
