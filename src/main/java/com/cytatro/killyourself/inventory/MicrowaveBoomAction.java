package com.cytatro.killyourself.inventory;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class MicrowaveBoomAction extends Action {
	
	final ChampagneObject owner;
	MicrowaveBoomAction(final ChampagneObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void perform() {
		// Places "boom" in "startroom" with value 100. MicrowaveExplodeAction releases it.
		World.placeProp("boom", "startroom", 561.5f, 81);
		World.getProp("boom").setValue(100);
	}

}
