/*
 * Gives the necktie its look and combine responses. The right beam only yields two speech lines,
 * and a burnt left beam yields one. An unburnt left beam plays a short scene that ends with
 * NecktieNooseAction2 turning the tie into a noose prop. Other targets go to Item's default.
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

class Necktie extends Item {

	Necktie(String name, String description, h sprite) {
		super(name, description, sprite);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.necktieLook"));
	}

	@Override
	public void combineWith(GameObject obj) {
		if (obj.getName().equals("beamR")) {
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.beamspeech1"));
			CutsceneQueue.sayText(Strings.localize("InventoryObjects.beamspeech2"));
		} else if (obj.getName().equals("beamL")) {
			// Any left-beam state other than burnt starts the noose scene.
			if (((Prop) obj).getState().equals("burnt")) {
				CutsceneQueue.sayText(Strings.localize("InventoryObjects.beamburnt1"));
			} else {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addTextAction("fireshort");
				CutsceneQueue.addPending(Action.animAction("pl", "backraise2", .25f, true));
				CutsceneQueue.addPending(new NecktieNooseAction2(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			}
		} else {
			super.combineWith(obj);
		}
	}

	@Override
	public boolean isPortable() {
		return true;
	}
}
