package com.cytatro.killyourself;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.World;

/**
 * When executed, ends the current character's special pose.
 */
class ReturnToMenuAction extends Action {

	ReturnToMenuAction(ActionType type) {
		super(type);
	}

	@Override
	public void execute() {
		World.getCurrentCharacter().endSpecial();
	}
}
