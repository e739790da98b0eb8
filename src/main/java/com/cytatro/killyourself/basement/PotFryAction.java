/*
 * Swaps the SFUIOoilpot item for SFUIOboilpot, whose use in BoilPot leads to achievement 27.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class PotFryAction extends Action {
	
	final Pot pot;
	
	PotFryAction(Pot pot, ActionType type) {
		super(type);
		this.pot = pot;
	}
	
	@Override
	public void execute() {
		World.swapItem("SFUIOoilpot", "SFUIOboilpot");
	}
	
}
