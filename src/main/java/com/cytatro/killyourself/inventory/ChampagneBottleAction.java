/*
 * Delegate queued by ChampagneObject after the cutter sequence's 1.5-second wait. It swaps the
 * IObottle inventory item for IObottle2.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class ChampagneBottleAction extends Action {
	
	final ChampagneObject owner;
	ChampagneBottleAction(final ChampagneObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.swapItem("IObottle", "IObottle2");
	}

}
