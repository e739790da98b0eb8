/*
 * A cutscene step queued by Shears on working cables; it puts the SFUROcavi prop into its broken
 * state and sets the world flag no current to 1.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class CutCableAction extends Action {
	
	final Shears shears;
	
	CutCableAction(Shears shears, ActionType type) {
		super(type);
		this.shears = shears;
	}
	
	@Override
	public void execute() {
		World.getProp("SFUROcavi").setState("broken");
		World.setFlag("no current", 1);
	}
	
}
