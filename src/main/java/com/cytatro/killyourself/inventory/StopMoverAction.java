package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class StopMoverAction extends Action {

	final Crowbar crowbar;
	private final ParticleGridEffect mover;
	
	StopMoverAction(Crowbar crowbar, ActionType delegate, ParticleGridEffect mover) {
		super(delegate);
		this.crowbar = crowbar;
		this.mover = mover;
	}

	/**
	 * Runs 2 seconds after ReleaseSwarmAction and acts on the same effect instance.
	 */
	@Override
	public void execute() {
		mover.stopAll();		
	}

}
