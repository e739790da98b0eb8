/*
 * Food prop whose look and pick both queue their steps between addBoolAction(true) and
 * addBoolAction(false). Picking plays a 0.2 s "backuse" animation, gives "SFUIOfood0" and then
 * releases "SFUROfood".
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.graphics.SpriteFactory;

class FoodObject extends Prop {
	final BasementRoom scene;

	public FoodObject(BasementRoom room) {
		
		super("SFUROfood", "SFU.food", "normal");
		scene=room;
		
		addState("normal", SpriteFactory.createAnimatedSprite(38,1  ,1 ,BasementRoom.objects));
		
	}
	@Override
	public void defaultLook() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.sayText(Strings.localize("SFU.foodlook1"));
		CutsceneQueue.sayText(Strings.localize("SFU.foodlook2"));
		CutsceneQueue.addBoolAction(false);
	}
	@Override
	public void defaultPick() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, true));
		// The item gain is queued before the release, the same order the clown and equipment props
		// use.
		CutsceneQueue.addGainItem("SFUIOfood0");
		CutsceneQueue.addReleaseProp("SFUROfood");
		CutsceneQueue.addBoolAction(false);
	}
}
