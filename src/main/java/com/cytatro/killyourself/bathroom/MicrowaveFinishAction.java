package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.getCurrentRoom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Resets the room scene once the reaction line of the heat sequence has been said.
 */
class MicrowaveFinishAction extends Action {
	final MicrowaveObject owner;
	
	MicrowaveFinishAction(MicrowaveObject owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		getCurrentRoom().endSpecial();
	}	
}
