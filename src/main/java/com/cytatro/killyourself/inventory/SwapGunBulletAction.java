/*
 * Failed pipe-shot step: swaps the loaded gun item IOgun2 back to the empty IOgun, so the bullet
 * is spent.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SwapGunBulletAction extends Action {
	
	final LoadedGunObject owner;
	SwapGunBulletAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.swapItem("IOgun2", "IOgun");
	}
}
