/*
 * Delegate queued right after the "boom" text. It places the "boom" prop in startroom at (561.5,
 * 81) with index 100.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class MicrowaveBoomAction extends Action {
	
	final ChampagneObject owner;
	MicrowaveBoomAction(final ChampagneObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.placeProp("boom", "startroom", 561.5f, 81);
		World.getProp("boom").setIndex(100);
	}

}
