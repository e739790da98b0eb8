/*
 * Switches the microwave prop to "burning", the state RoomObjects registers with the 4 by 1 tiled
 * burning image.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class MicrowaveBurningAction extends Action {
	final MicrowaveObject owner;
	
	MicrowaveBurningAction(MicrowaveObject owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		owner.setState("burning");
	}
}
