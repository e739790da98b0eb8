/*
 * Delegate queued first in the microwave sequence. It removes its owner from the inventory, looked
 * up by the owner's name.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class ChampagneCloseAction extends Action {
	
	final ChampagneObject owner;
	ChampagneCloseAction(final ChampagneObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.removeItemByName(owner.getName());
	}

}
