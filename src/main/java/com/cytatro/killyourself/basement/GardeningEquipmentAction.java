/*
 * Final step of the equipment pick sequence: releases the "SFUROequip" prop by name, after both
 * item gains queued ahead of it.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class GardeningEquipmentAction extends Action {
	final GardeningEquipmentObject owner;

	GardeningEquipmentAction(GardeningEquipmentObject owner, ActionType targetCut) {
		super(targetCut);
		this.owner=owner;
	}
	
	public void execute() {
		World.releaseProp("SFUROequip");
	}	
}
