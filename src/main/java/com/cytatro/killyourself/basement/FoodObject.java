package com.cytatro.killyourself.basement;

import com.cytatro.engine.Action;
import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.killyourself.graphics.SpriteFactory;

class FoodObject extends RoomObject {
	final BasementRoom room6;

	public FoodObject(BasementRoom room) {
		
		super("SFUROfood", "SFU.food", "normal");
		room6=room;
		
		addState("normal", SpriteFactory.createAnimatedSprite(38,1  ,1 ,BasementRoom.objects));
		
	}
	@Override
	public void defaultLook() {
		// Cutscene mode wraps both lines so they play back to back.
		Script.setCutscene(true);
		Script.say(Localization.localize("SFU.foodlook1"));
		Script.say(Localization.localize("SFU.foodlook2"));
		Script.setCutscene(false);
	}
	@Override
	public void defaultPick() {
		Script.setCutscene(true);
		Script.queue(Action.playAnimation("pl", "backuse", 0.2f, true));
		Script.addItem("SFUIOfood0");
		Script.removeProp("SFUROfood");
		Script.setCutscene(false);
	}
}
