/*
 * Final step of the failed pipe shot in LoadedGunObject: after the fail line is said, it ends the
 * current character's special pose.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class GunPipesEndPoseAction extends Action {

	final LoadedGunObject owner;
	GunPipesEndPoseAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.getCurrentCharacter().endSpecial();
	}
	
}
