package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.getCurrentCharacter;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Ends the player's pose again after the two intro tutorial lines that follow the burn.
 */
class MicrowaveTutorialAction extends Action {
	final MicrowaveObject owner;
	
	MicrowaveTutorialAction(MicrowaveObject owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		getCurrentCharacter().endSpecial();
	}
}
