/*
 * Removes the SFUIOoil item and swaps IOpot for SFUIOoilpot, so the oil is used up in making the
 * oil pot.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class OilPourAction extends Action {
	
	final Oil oil;
	
	OilPourAction(Oil oil, ActionType type) {
		super(type);
		this.oil = oil;
	}
	
	@Override
	public void execute() {
		World.removeItemByName("SFUIOoil");
		World.swapItem("IOpot", "SFUIOoilpot");
	}
	
}
