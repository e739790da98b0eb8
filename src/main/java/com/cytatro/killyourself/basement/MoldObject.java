package com.cytatro.killyourself.basement;

import com.cytatro.engine.InventoryObject;
import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

class MoldObject extends RoomObject {
	final BasementRoom room10;
	public MoldObject(BasementRoom room) {
		super("SFUROmold","SFU.mold",  "normal");
		room10=room;
		addState("normal", SpriteFactory.createAnimatedSprite(47,1  ,1 ,BasementRoom.objects));
	}
	
	@Override
	public void defaultLook() {
		Script.say(Localization.localize("SFU.moldLook"));
	}
	@Override
	public boolean canReceiveUse(InventoryObject usable) {
		if (usable.getName().equals("IOtorch3") || usable.getName().equals("IOlighter")) {
			Script.say(Localization.localize("SFU.moldFire"));
			Script.say(Localization.localize("SFU.moldFire2"));
		} else if (usable.getName().equals("IOphon") && Game.hasNoCurrent()) {
			Script.say(Localization.localize("SFU.dryerNoCurrent"));
		} else {
			return false;
		}
		return true;
	}
	@Override
	public void defaultPick() {
		Script.say(Localization.localize("SFU.moldTake"));
	}
}
