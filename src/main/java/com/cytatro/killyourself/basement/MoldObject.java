/*
 * Mold prop that reacts only with text. canReceiveUse answers the torch and lighter with two
 * lines, and the hair dryer with one line only while Game.hasNoCurrent() is true. For any other
 * item, including the dryer when that check is false, it returns false.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

class MoldObject extends Prop {
	final BasementRoom scene;
	public MoldObject(BasementRoom room) {
		super("SFUROmold","SFU.mold",  "normal");
		scene=room;
		addState("normal", SpriteFactory.createAnimatedSprite(47,1  ,1 ,BasementRoom.objects));
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.moldLook"));
	}
	@Override
	public boolean canReceiveUse(Item usable) {
		if (usable.getName().equals("IOtorch3") || usable.getName().equals("IOlighter")) {
			CutsceneQueue.sayText(Strings.localize("SFU.moldFire"));
			CutsceneQueue.sayText(Strings.localize("SFU.moldFire2"));
		} else if (usable.getName().equals("IOphon") && Game.hasNoCurrent()) {
			CutsceneQueue.sayText(Strings.localize("SFU.dryerNoCurrent"));
		} else {
			return false;
		}
		return true;
	}
	@Override
	public void defaultPick() {
		CutsceneQueue.sayText(Strings.localize("SFU.moldTake"));
	}
}
