/*
 * Queued step in the crowbar nest scene that calls moveAllToOrigin(2f) on the shared swarm effect,
 * just before the deadL animation is queued.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class ReturnMoverAction extends Action {

	final Crowbar crowbar;
	private final ParticleGridEffect mover;
	
	ReturnMoverAction(Crowbar crowbar, ActionType delegate, ParticleGridEffect mover) {
		super(delegate);
		this.crowbar = crowbar;
		this.mover = mover;
	}

	@Override
	public void execute() {
		mover.moveAllToOrigin(2f);		
	}

}
