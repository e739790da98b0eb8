/*
 * Adds the cookies to the inventory and sets "cookies taken", which switches UpDrawerHotspot's
 * look and pick to the empty-drawer line.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.addItemByName;
import static com.cytatro.game.World.setFlag;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class UpDrawerTakeCookiesAction extends Action {
	final UpDrawerHotspot owner;
	
	UpDrawerTakeCookiesAction(UpDrawerHotspot owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		addItemByName("IOcookies");
		setFlag("cookies taken", 1);
	}	
}
