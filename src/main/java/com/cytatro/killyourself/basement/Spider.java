/*
 * A spider prop that creates a hidden SpiderComing prop in its constructor. Picking the spider,
 * unless refuseIfAwarded(18, true) refuses, queues an animation and three bite lines, with a wait
 * of 0.5 before the last line. A SpiderBiteAction then awards achievement 18.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

class Spider extends Prop {
	
	public Spider(BasementRoom room) {
		super("SFUROspider", "SFU.spider", "normal");
		
		addState("normal", SpriteFactory.create(60, 1, 1, BasementRoom.objects));
		
		// Creating it here means every Spider brings its SpiderComing prop with it.
		new SpiderComing(room);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.spiderlook"));
	}
	
	@Override
	public void defaultPick() {
		if (!Game.refuseIfAwarded(18, true)) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.4f, true));
			CutsceneQueue.sayText(Strings.localize("SFU.spiderbite1"));
			CutsceneQueue.sayText(Strings.localize("SFU.spiderbite2"));
			CutsceneQueue.addWaitAction(0.5f);
			CutsceneQueue.sayText(Strings.localize("SFU.spiderbite3"));
			CutsceneQueue.addPending(new SpiderBiteAction(this, ActionType.DELEGATE));
		}
	}
	
}
