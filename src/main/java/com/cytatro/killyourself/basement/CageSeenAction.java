/*
 * Cutscene step that sets the World flag "cage seen" to 1; CageObject.defaultLook checks this flag
 * to skip its long first description.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class CageSeenAction extends Action {
	final CageObject owner;

	CageSeenAction(CageObject owner, ActionType targetCut) {
		super(targetCut);
		this.owner=owner;
	}
	
	public void execute() {
		World.setFlag("cage seen", 1);
	}	
}
