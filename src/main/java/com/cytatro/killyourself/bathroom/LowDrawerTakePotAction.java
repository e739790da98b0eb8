/*
 * Adds the pot to the inventory and sets "pot taken", which switches LowDrawerHotspot's look and
 * pick to the empty-drawer line.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.addItemByName;
import static com.cytatro.game.World.setFlag;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class LowDrawerTakePotAction extends Action {
	final LowDrawerHotspot owner;
	
	LowDrawerTakePotAction(LowDrawerHotspot owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		addItemByName("IOpot");
		setFlag("pot taken", 1);
	}	
}
