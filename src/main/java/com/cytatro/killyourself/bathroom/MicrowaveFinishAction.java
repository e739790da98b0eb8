package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.getCurrentCharacter;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Ends the player's pose once the reaction line of the heat sequence has been said.
 */
class MicrowaveFinishAction extends Action {
	final MicrowaveObject owner;
	
	MicrowaveFinishAction(MicrowaveObject owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		getCurrentCharacter().endSpecial();
	}	
}
