/*
 * Gas-shot step that releases the plfire prop placed by PlaceFireAction, 0.1 seconds after it
 * appeared.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class RemovePlfireAction extends Action {

	final LoadedGunObject owner;
	RemovePlfireAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.releaseProp("plfire"); 
	}

}
