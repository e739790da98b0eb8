package com.cytatro.killyourself.basement;

import android.graphics.RectF;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.killyourself.graphics.SpriteFactory;

class GardeningEquipmentObject extends RoomObject {
	final BasementRoom room7;
	public GardeningEquipmentObject(BasementRoom room) {
		super("SFUROequip","SFU.gardeningEquipment", "normal");
		room7=room;
		addState("normal", SpriteFactory.createAnimatedSprite(41,1  ,1 ,BasementRoom.objects));
		// Hit area is 30 by 30, offset downward (-10..20).
		setHitArea(new RectF( -15f, -10f  , 15f, 20f), "normal");
	}
	@Override
	public void defaultLook() {
		Script.say(Localization.localize("SFU.gardeningLook"));
	}
	@Override
	public void defaultPick() {
		Script.setCutscene(true);
		Script.queue(Action.playAnimation("pl", "backraise2", 0.3f, true));
		Script.addItem("SFUIOgloves");
		Script.addItem("SFUIOshears");
		Script.queue(new GardeningEquipmentAction(this, ActionType.DELEGATE));
		Script.setCutscene(false);
	}
}
