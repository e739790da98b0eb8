package com.cytatro.killyourself;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

class TutorialProgressSave extends Action {
	final Game game;
	
	TutorialProgressSave(Game game2, ActionType type) {
		super(type);
		game = game2;
	}
	
	/**
	 * The character is looked up when the action runs, not when it is queued.
	 */
	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
 	}
}
