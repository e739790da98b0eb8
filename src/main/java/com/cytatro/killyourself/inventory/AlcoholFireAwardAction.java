/*
 * Queued delegate that awards achievement 28. AlcoholObject checks that same id with
 * refuseIfAwarded before it queues the barbecue-pit scene.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class AlcoholFireAwardAction extends Action {
	
	final AlcoholObject owner;
	AlcoholFireAwardAction(final AlcoholObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		Game.awardAchievement(28);
	}

}
