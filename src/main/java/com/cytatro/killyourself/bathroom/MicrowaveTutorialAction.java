package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.getCurrentRoom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Resets the scene again after the two intro tutorial lines that follow the burn.
 */
class MicrowaveTutorialAction extends Action {
	final MicrowaveObject owner;
	
	MicrowaveTutorialAction(MicrowaveObject owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		getCurrentRoom().endSpecial();
	}
}
