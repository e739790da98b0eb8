package com.cytatro.killyourself.basement;

import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.killyourself.graphics.SpriteFactory;

class ClownObject extends RoomObject {
	final BasementRoom room5;

	public ClownObject(BasementRoom room) {
		
		super("SFUROclown", "SFU.clown", "normal");
		room5=room;
		
		addState("normal", SpriteFactory.createAnimatedSprite(27,1  ,1 ,BasementRoom.objects));
		
	}
	@Override
	public void defaultLook() {
		Script.say(Localization.localize("SFU.clownlook1"));
		Script.say(Localization.localize("SFU.clownlook2"));
	}
	@Override
	public void defaultPick() {
		Script.addItem("SFUIOclown");
		Script.removeProp("SFUROclown");	
	}
}
