/*
 * Gas-shot step: places the plfire prop in startroom at (489.5, 95) with index 100.
 * RemovePlfireAction releases it 0.1 seconds later.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class PlaceFireAction extends Action {

	final LoadedGunObject owner;
	PlaceFireAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.placeProp("plfire", "startroom", 489.5f, 95f); 
		World.getProp("plfire").setIndex(100);
	}
}
