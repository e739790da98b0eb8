package com.cytatro.killyourself;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneAction;
import com.cytatro.game.World;

class TutorialProgressSave extends CutsceneAction {
	final Game game;
	
	TutorialProgressSave(Game game2, ActionType type) {
		super(type);
		game = game2;
	}
	
	/**
	 * The room is looked up when the action runs, not when it is queued.
	 */
	@Override
	public void run() {
		// save progress
		World.getCurrentRoom().save();
 	}
}
