/*
 * Cutscene step that closes the bed: sets it to "closed" at (8, 126), shows the "book" prop, sets
 * the startroom scene's minimum x to 12 and releases the pillow and bedsheet hotspots.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BedCloseAction extends Action {
	final BedObject owner;

	BedCloseAction(BedObject owner, ActionType targetCut) {
		super(targetCut);
		this.owner=owner;
	}
	
	public void execute() {
		owner.setState("closed");
		owner.setPosition(8f,126f);
		World.getProp("book").setVisible(true);
		World.getScene("startroom").setMinX(12f);
		World.releaseHotspot("Hpillow");
		World.releaseHotspot("Hbedsheets");
	}	
}
