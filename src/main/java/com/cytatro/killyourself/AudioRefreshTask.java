package com.cytatro.killyourself;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Ends the current character's special pose after the no-slip lines; owner and the action type
 * do not affect run().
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
