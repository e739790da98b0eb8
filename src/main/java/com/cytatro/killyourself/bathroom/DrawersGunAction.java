/*
 * Gives the player the gun from the opened drawers and sets "guntaken", so later uses of
 * DrawersHotspot fall through to the refusal line.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.addItemByName;
import static com.cytatro.game.World.setFlag;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class DrawersGunAction extends Action {
	final DrawersHotspot owner;
	
	DrawersGunAction(DrawersHotspot owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		addItemByName("IOgun");
		setFlag("guntaken", 1);
	}	
}
