/*
 * Cutscene step with a HairDryer owner: places the spores prop in the basement at (375.5, 126) and
 * sets its index to 99.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class PlaceSporesAction extends Action {

	final HairDryer owner;
	PlaceSporesAction(HairDryer o, ActionType timing) {
		super(timing);
		owner = o;
	}

	@Override
    public void execute() {
		World.placeProp("SFUROspores", "basement", 375.5f, 126);
		World.getProp("SFUROspores").setIndex(99);
	}
}
