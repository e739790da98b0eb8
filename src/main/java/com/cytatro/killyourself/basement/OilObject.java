/*
 * Oil can prop whose pick queues a 0.2 s "backuse" animation and then OilAction, all inside the
 * addBoolAction(true)/(false) pair. In queue order, the prop's release and the item gain come
 * after the animation step.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.graphics.SpriteFactory;

class OilObject extends Prop {
	final BasementRoom scene;

	public OilObject(BasementRoom room) {
		super("SFUROoil", "SFU.oil", "normal");
		scene=room;
		addState("normal", SpriteFactory.createAnimatedSprite(50,1  ,1 ,BasementRoom.objects));		
	}
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.oillook"));
	}
	@Override
	public void defaultPick() {
		CutsceneQueue.addBoolAction(true);
		CutsceneQueue.addPending( Action.animAction("pl", "backuse", 0.2f, true));
		CutsceneQueue.addPending(new OilAction(this, ActionType.DELEGATE));
		CutsceneQueue.addBoolAction(false);
	}
}
