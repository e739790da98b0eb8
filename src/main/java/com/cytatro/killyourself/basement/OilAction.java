/*
 * Cutscene step that swaps the oil prop for an item: releases "SFUROoil" and adds "SFUIOoil".
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class OilAction extends Action {
	final OilObject owner;

	OilAction(OilObject owner, ActionType targetCut) {
		super(targetCut);
		this.owner=owner;
	}
	
	public void execute() {
		World.releaseProp("SFUROoil");
		World.addItemByName("SFUIOoil");
	}	
}
