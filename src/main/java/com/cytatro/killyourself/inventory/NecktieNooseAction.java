/*
 * Delegate queued by NecktieObject at the left beam. It removes IOnecktie2 from the inventory and
 * places the "noose" prop in startroom at (286.5, 42) with index 2.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class NecktieNooseAction extends Action {
	
	final NecktieObject owner;
	NecktieNooseAction(final NecktieObject owner, final ActionType type) {
		super(type);
		this.owner = owner;
	}

	@Override
	public void execute() {
		World.removeItemByName("IOnecktie2");
		World.placeProp("noose", "startroom", 286.5f, 42);
		World.getProp("noose").setIndex(2);
	}

}
