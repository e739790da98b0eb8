/*
 * Delegate queued by BulletObject after a 0.6-second wait. It releases the SFUROfire prop that
 * BulletFireAction placed.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BulletFireStopAction extends Action {
	
	final BulletObject owner;
	BulletFireStopAction(final BulletObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.releaseProp("SFUROfire");
	}

}
