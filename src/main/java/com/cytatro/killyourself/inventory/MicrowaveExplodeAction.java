/*
 * Delegate queued 0.5 seconds after MicrowaveBoomAction. It releases the "boom" prop and sets the
 * microwave prop's state to "exploded".
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class MicrowaveExplodeAction extends Action {
	
	final ChampagneObject owner;
	MicrowaveExplodeAction(final ChampagneObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.releaseProp("boom");
		World.getProp("microwave").setState("exploded");
	}

}
