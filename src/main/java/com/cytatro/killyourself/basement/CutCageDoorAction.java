/*
 * A cutscene step that sets the cagedoor removed flag to 1, which Shears reads to refuse a second
 * cut of the cage.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class CutCageDoorAction extends Action {
	
	final Shears shears;
	
	CutCageDoorAction(Shears shears, ActionType type) {
		super(type);
		this.shears = shears;
	}
	
	@Override
	public void execute() {
		World.setFlag("cagedoor removed", 1);
	}
	
}
