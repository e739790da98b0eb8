/*
 * Pipe-shot step: gives the pipe-water prop, placed just before, index 52, one above the plfire2
 * and alexwet props at 51.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SetPipewaterAction extends Action {

	final LoadedGunObject owner;
	SetPipewaterAction(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.getProp("SFUROpipewater").setIndex(52);
	}
}
