package com.cytatro.killyourself.basement;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.killyourself.graphics.SpriteFactory;

class OilObject extends RoomObject {
	final BasementRoom room11;

	public OilObject(BasementRoom room) {
		super("SFUROoil", "SFU.oil", "normal");
		room11=room;
		addState("normal", SpriteFactory.createAnimatedSprite(50,1  ,1 ,BasementRoom.objects));		
	}
	@Override
	public void defaultLook() {
		Script.say(Localization.localize("SFU.oillook"));
	}
	@Override
	public void defaultPick() {
		Script.setCutscene(true);
		Script.queue( Action.playAnimation("pl", "backuse", 0.2f, true));
		Script.queue(new OilAction(this, ActionType.DELEGATE));
		Script.setCutscene(false);
	}
}
