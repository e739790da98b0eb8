/*
 * Last delegate of ChampagneObject's microwave sequence. It awards achievement 10, the id that
 * ChampagneObject checks with hasAward to refuse a repeat.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class MicrowaveAwardAction extends Action {
	
	final ChampagneObject owner;
	MicrowaveAwardAction(final ChampagneObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		Game.awardAchievement(10);
	}

}
