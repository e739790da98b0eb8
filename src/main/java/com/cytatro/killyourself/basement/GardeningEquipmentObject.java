/*
 * Equipment prop with one normal state and a custom hit box. Picking queues a 0.3 s "backraise2"
 * animation, gains of "SFUIOgloves" and "SFUIOshears", and then GardeningEquipmentAction, which
 * releases the prop last.
 */
package com.cytatro.killyourself.basement;

import android.graphics.RectF;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.graphics.SpriteFactory;

class GardeningEquipmentObject extends Prop {
	final BasementRoom scene;
	public GardeningEquipmentObject(BasementRoom room) {
		super("SFUROequip","SFU.gardeningEquipment", "normal");
		scene=room;
		addState("normal", SpriteFactory.createAnimatedSprite(41,1  ,1 ,BasementRoom.objects));
		// The bounds run from (-15, -10) to (15, 20), a 30 by 30 box around the prop's position.
		setStateBounds(new RectF( -15f, -10f  , 15f, 20f), "normal");
	}
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.gardeningLook"));
	}
	@Override
	public void defaultPick() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.addPending(Action.animAction("pl", "backraise2", 0.3f, true));
		CutsceneQueue.addGainItem("SFUIOgloves");
		CutsceneQueue.addGainItem("SFUIOshears");
		CutsceneQueue.addPending(new GardeningEquipmentAction(this, ActionType.DELEGATE));
		CutsceneQueue.addBoolAction(false);
	}
}
