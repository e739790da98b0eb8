/*
 * Queued step in the crowbar nest scene that releases crowplank, adds the shared
 * ParticleGridEffect to the scene Position captured while the queue was built, then places its
 * container and calls arrangeInArc(30, 76, 2).
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Position;
import com.cytatro.game.World;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class ReleaseSwarmAction extends Action {

	final Crowbar crowbar;
	private final Position sprite;
	private final ParticleGridEffect mover;
	
	ReleaseSwarmAction(Crowbar crowbar, ActionType delegate, Position sprite, ParticleGridEffect mover) {
		super(delegate);
		this.crowbar = crowbar;
		this.sprite = sprite;
		this.mover = mover;
	}

	@Override
	public void execute() {
		World.releaseProp("crowplank");
        sprite.addMovable(mover);
		mover.container.a_(227f, 122f);
		mover.container.c(51);
		mover.arrangeInArc(30, 76, 2);
	}

}
