package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;
import com.cytatro.killyourself.bathroom.ParticleGridEffect;

class MoverTargetAction extends Action {

	final Crowbar crowbar;
	private final ParticleGridEffect mover;
	
	MoverTargetAction(Crowbar crowbar, ActionType delegate, ParticleGridEffect mover) {
		super(delegate);
		this.crowbar = crowbar;
		this.mover = mover;
	}

	@Override
	public void execute() {
		// The target is the current character's position minus the container's o()/p() values, raised
		// 38 on Y. For example, a character at (100, 80) with o()=10 and p()=5 gives (90, 37).
		mover.arrangeInGrid(World.getCurrentCharacter().getX() - mover.container.o(), World.getCurrentCharacter().getY() - 38 - mover.container.p(), 33, 0.2f);
	}

}
