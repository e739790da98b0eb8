package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Places the phone prop in the basement at x 379.5, the same x that ScrollCameraAction scrolls to.
 */
class PlacePhoneAction extends Action {

	final HairDryer owner;
	PlacePhoneAction(HairDryer o, ActionType timing) {
		super(timing);
		owner = o;
	}

	@Override
    public void execute() {
		World.placeProp("SFUROphon", "basement", 379.5f, 124);
	}
}
