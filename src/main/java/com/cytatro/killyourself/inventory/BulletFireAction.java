package com.cytatro.killyourself.inventory;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.engine.Sounds;
import com.cytatro.game.World;

class BulletFireAction extends Action {
	
	final BulletObject owner;
	BulletFireAction(final BulletObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void perform() {
		Sounds.play("fireshort");
		// Places "SFUROfire" in "startroom" at 224,124 with state "normal" and value 100.
		// BulletFireStopAction releases it.
		World.placeProp("SFUROfire", "startroom", 224, 124);
		World.getProp("SFUROfire").setState("normal");
		World.getProp("SFUROfire").setValue(100);
	}

}
