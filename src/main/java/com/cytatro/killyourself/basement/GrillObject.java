package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.killyourself.graphics.SpriteFactory;

class GrillObject extends RoomObject {
	final BasementRoom room9;
	public GrillObject(BasementRoom room) {		
		super("SFUROgrill", "SFU.grill", "normal");
		room9=room;
		addState("normal", SpriteFactory.createAnimatedSprite(42,1  ,1 ,BasementRoom.objects));
	}
	
	@Override
	public void defaultLook() {
		Script.say(Localization.localize("SFU.grillLook"));
	}
	@Override
	public void defaultPick() {
		Script.queue(new GrillAction(this, ActionType.DELEGATE));
	}

}
