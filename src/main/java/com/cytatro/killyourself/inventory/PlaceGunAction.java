/*
 * Gas-shot step: places the plgun prop in startroom at (484, 91) with index 100. It stays there
 * until RemovePlgunAction releases it at the end of the scene.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class PlaceGunAction extends Action {

	final LoadedGunObject owner;
	PlaceGunAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.placeProp("plgun", "startroom", 484, 91f); 
		World.getProp("plgun").setIndex(100);
	}
	
}
