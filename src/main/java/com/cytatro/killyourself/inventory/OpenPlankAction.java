/*
 * Queued step that ends the plank-prying scene: it releases crowplank, sets the plank to state
 * open at 204.5, 126 with index 1, and places the nest at 228.5, 125.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class OpenPlankAction extends Action {

	final Crowbar crowbar;
	
	OpenPlankAction(Crowbar crowbar, ActionType delegate) {
		super(delegate);
		this.crowbar = crowbar;
        
	}

	@Override
	public void execute() {
		World.releaseProp("crowplank");
		World.getProp("plank").setState("open");
		World.getProp("plank").setPosition(204.5f, 126);
		World.getProp("plank").setIndex(1);
		World.placeProp("nest", "startroom", 228.5f, 125);
		World.getProp("nest").setIndex(2);
		//place plank and nest	
	}

}
