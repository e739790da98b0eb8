/*
 * Queued step in the crowbar nest scene that calls stopAll on the shared ParticleGridEffect, 0.2
 * seconds after MoverTargetAction runs.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class FinishMoverAction extends Action {

	final Crowbar crowbar;
	/**
	 * The same instance every other mover step holds, created once in Crowbar.combineWith.
	 */
	private final ParticleGridEffect mover;
	
	FinishMoverAction(Crowbar crowbar, ActionType delegate, ParticleGridEffect mover) {
		super(delegate);
		this.crowbar = crowbar;
		this.mover = mover;
	}

	@Override
	public void execute() {
		mover.stopAll();
	}

}
