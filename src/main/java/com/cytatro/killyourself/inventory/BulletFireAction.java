/*
 * Delegate queued by BulletObject after the drop animation. It plays "fireshort" and places the
 * SFUROfire prop in startroom at (224, 124) with index 100; BulletFireStopAction later releases
 * it.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.SoundPlayer;
import com.cytatro.game.World;

class BulletFireAction extends Action {
	
	final BulletObject owner;
	BulletFireAction(final BulletObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		SoundPlayer.play("fireshort");
		World.placeProp("SFUROfire", "startroom", 224, 124);
		World.getProp("SFUROfire").setState("normal");
		World.getProp("SFUROfire").setIndex(100);
	}

}
