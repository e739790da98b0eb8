/*
 * Swaps the wrench prop for the wrench item: the prop is released from the world, then the item is
 * added by name.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class WrenchPickupAction extends Action {
	final WrenchProp owner;

	WrenchPickupAction(final WrenchProp pParent, final ActionType pType) {
		super(pType);
		owner = pParent;
	}

	@Override
	public void execute() {
		World.releaseProp("SFUROwrench");
		World.addItemByName("SFUIOwrench");
	}
}
