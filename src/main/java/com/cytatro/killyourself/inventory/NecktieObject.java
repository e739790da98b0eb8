/*
 * Inventory item that handles two beams by name. beamR only gets two spoken lines, while the
 * response for beamL depends on its prop state. Other targets go to Item's default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;

import org.andengine.c.e.h;

class NecktieObject extends Item {
	
	NecktieObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.necktiepatchedLook"));
	}

	@Override
	public void combineWith(GameObject other) {
		if(other.getName().equals("beamR")) {
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.beamspeech1"));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.beamspeech2"));
		} else if (other.getName().equals("beamL")) {
			// The cast assumes any object named beamL is a Prop.
			Prop beam = (Prop)other;
			// A "burnt" left beam only gets a line. In any other state, the raise animation is
			// queued, and then NecktieNooseAction removes IOnecktie2 and places the noose prop.
			if(beam.getState().equals("burnt")) {
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.beamburnt1"));
			} else {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addPending(Action.animAction("pl", "backraise2", 0.25f, true));
				CutsceneQueue.addPending(new NecktieNooseAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			}
		} else {
			super.combineWith(other);
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}

}
