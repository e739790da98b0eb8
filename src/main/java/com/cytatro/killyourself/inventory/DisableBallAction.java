/*
 * Queued step that disables the ball prop for the crowbar stab scene; StabBallAction enables it
 * again when the stab lands.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class DisableBallAction extends Action {

	final Crowbar crowbar;
	
	DisableBallAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
		this.crowbar = crowbar;
	}

	@Override
	public void execute() {
		World.getProp("ball").setEnabled(false);
	}

}
