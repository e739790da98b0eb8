/*
 * Cutscene step with a HairDryer owner. It places three cord props and a phone prop in startroom
 * at fixed positions, then takes the phone item out of the inventory.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class PlaceCordsAction extends Action {
	
	final HairDryer owner;
	PlaceCordsAction(HairDryer o, ActionType timing) {
		super(timing);
		owner = o;
	}

	@Override
	public void execute() {
		World.placeProp("pcord3", "startroom", 909.5f, 66);
		World.getProp("pcord3").setIndex(3);
		World.placeProp("pcord2", "startroom", 879.5f, 32);
		World.getProp("pcord2").setIndex(3);
		// pcord2 is placed but hidden, unlike the other three props. All four get index 3.
		World.getProp("pcord2").setVisible(false);
		World.placeProp("pcord1", "startroom", 885, 93);
		World.getProp("pcord1").setIndex(3);
		World.placeProp("phon2", "startroom", 890.5f, 29);
		World.getProp("phon2").setIndex(3);
		World.removeItemByName("IOphon");
	}
}
