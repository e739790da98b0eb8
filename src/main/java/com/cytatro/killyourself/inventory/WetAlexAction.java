/*
 * Pipe-shot step that sets the alexwet prop to index 51 right after LoadedGunObject places it.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class WetAlexAction extends Action {
	
	final LoadedGunObject owner;
	WetAlexAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.getProp("alexwet").setIndex(51);
	}
}
