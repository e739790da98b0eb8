/*
 * Pipe-shot step, run right after the water prop gets its index: switches the SFUROpipes prop to
 * its leaking state.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SetPipesLeakingAction extends Action {
	
	final LoadedGunObject owner;
	SetPipesLeakingAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.getProp("SFUROpipes").setState("leaking");
	}
}
