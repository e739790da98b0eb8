/*
 * Queued step that ends the necktie scene: it removes the IOnecktie item and places a noose prop
 * in startroom at 286.5, 42 with index 2.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class NecktieNooseAction2 extends Action {

	final Necktie necktie;

	NecktieNooseAction2(Necktie necktie, ActionType delegate) {
		super(delegate);
		this.necktie = necktie;
	}

	@Override
	public void execute() {
        World.removeItemByName("IOnecktie");
        World.placeProp("noose", "startroom", 286.5f, 42);
        World.getProp("noose").setIndex(2);
	}
}
