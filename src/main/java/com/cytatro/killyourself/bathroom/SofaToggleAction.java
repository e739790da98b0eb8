/*
 * Flips the sofa between "closed" and "open" when the queue runs it, enabling the bullet and
 * lighter props only while it is open.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;
import com.cytatro.game.World;

class SofaToggleAction extends Action {
	final SofaObject owner;
	
	SofaToggleAction(SofaObject owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		Prop bullet = World.getProp("bullet");
		Prop lighter = World.getProp("lighter");
		
		// The state is read at run time, not when use was queued, so two queued toggles cancel
		// out.
		if(owner.getState().equals("closed")) {
			bullet.setEnabled(true);
			lighter.setEnabled(true);
			owner.setState("open");
		}
		else {
			bullet.setEnabled(false);
			lighter.setEnabled(false);
			owner.setState("closed");	
		}
	}
}
