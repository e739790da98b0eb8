/*
 * Cutscene step for the acid-rain branch of LoadedGunObject. It switches the pipe-water prop to
 * its green state after SetPipewaterAction has given it its index.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class ColorPipewaterAction extends Action {

	final LoadedGunObject owner;
	ColorPipewaterAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.getProp("SFUROpipewater").setState("green");
	}
}
