/*
 * Action for the shelf falling after the box push: it plays "crash", sets "SFUROshelf" to "fallen"
 * and releases the "SFUROequip" and "SFUROclown" props.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.SoundPlayer;
import com.cytatro.game.World;

class ShelfCrash extends Action {

	final Box box;

	ShelfCrash(Box box, ActionType type) {
		super(type);		
		this.box = box;
	}

	@Override
	public void execute() {
		SoundPlayer.play("crash");
		World.getProp("SFUROshelf").setState("fallen");
		World.releaseProp("SFUROequip");
		World.releaseProp("SFUROclown");
	}

}
