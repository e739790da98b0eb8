package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Sets the grill to stage 3 and marks the barbecue pit as not open.
 */
class CageGrillAction extends Action {
	final CageDoorObject2 owner;

	CageGrillAction(final CageDoorObject2 pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getProp("SFUROgrill").setIndex(3);
		World.getProp("SFURObbqpit").setVisible(false);
	}
}
