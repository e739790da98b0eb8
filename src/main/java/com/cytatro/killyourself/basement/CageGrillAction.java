package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Sets the grill's draw index to 3 and hides the barbecue pit.
 */
class CageGrillAction extends Action {
	final CageDoorItem owner;

	CageGrillAction(final CageDoorItem pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.getProp("SFUROgrill").setIndex(3);
		World.getProp("SFURObbqpit").setVisible(false);
	}
}
