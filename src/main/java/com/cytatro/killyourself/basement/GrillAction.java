/*
 * Runs the grill pick in one step: releases "SFUROgrill", adds the "SFUIOcagedoor" item and sets
 * the barbecue pit prop visible.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class GrillAction extends Action {
	final GrillObject owner;

	GrillAction(GrillObject owner, ActionType targetCut) {
		super(targetCut);
		this.owner=owner;
	}
	
	public void execute() {
		World.releaseProp("SFUROgrill");
		World.addItemByName("SFUIOcagedoor");
		World.getProp("SFURObbqpit").setVisible(true);
	}	
}
