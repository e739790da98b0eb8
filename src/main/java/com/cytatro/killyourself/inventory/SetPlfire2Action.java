/*
 * Pipe-shot step: sets the plfire2 prop, placed just before in the basement, to index 51 before
 * the gun sound is queued.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class SetPlfire2Action extends Action {

	final LoadedGunObject owner;
	SetPlfire2Action(LoadedGunObject o, ActionType timing) { super(timing); owner = o; }

	@Override
    public void execute() {
		World.getProp("plfire2").setIndex(51);
	}
}
