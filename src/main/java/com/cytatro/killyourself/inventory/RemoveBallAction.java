/*
 * Queued step that releases the ball prop; Crowbar queues it first in the ball strike scene, ahead
 * of strikedeath.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class RemoveBallAction extends Action {

	final Crowbar crowbar;
	
	RemoveBallAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
		this.crowbar = crowbar;
	}

	@Override
	public void execute() {
		World.releaseProp("ball");
	}

}
