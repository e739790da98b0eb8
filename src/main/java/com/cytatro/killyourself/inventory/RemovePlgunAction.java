package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Releases the gun prop and ends the player's pose, closing the gas shot.
 */
class RemovePlgunAction extends Action {
	
	final LoadedGunObject owner;
	RemovePlgunAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.releaseProp("plgun"); 
		World.getCurrentCharacter().endSpecial();
	}
	
}
