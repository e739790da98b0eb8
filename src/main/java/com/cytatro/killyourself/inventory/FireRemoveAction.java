/*
 * Cutscene step that releases the SFUROfire prop; the barbecue sequence queues it 0.6 seconds
 * after FireShortAction places that prop.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class FireRemoveAction extends Action {
	final LighterItem owner;

	FireRemoveAction(final LighterItem owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.releaseProp("SFUROfire");
	}
}
