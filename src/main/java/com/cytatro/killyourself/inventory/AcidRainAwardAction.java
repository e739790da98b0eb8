/*
 * Cutscene step queued by LoadedGunObject at the end of the acid-rain pipe shot; when the queue
 * runs it, it awards achievement 20.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class AcidRainAwardAction extends Action {
	
	final LoadedGunObject owner;
	AcidRainAwardAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		Game.awardAchievement(20);
	}
}
