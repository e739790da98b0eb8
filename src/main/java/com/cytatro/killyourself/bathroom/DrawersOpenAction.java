/*
 * Marks the drawers as unlocked by setting "wardopen", after which DrawersHotspot's use finds the
 * gun instead of refusing.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.World.setFlag;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class DrawersOpenAction extends Action {
	final DrawersHotspot owner;
	
	DrawersOpenAction(DrawersHotspot owner, ActionType type) {
		super(type);
		this.owner = owner;
	}
	
	@Override
	public void execute() {
		setFlag("wardopen", 1);
	}	
}
