/*
 * Grill prop whose pick queues only GrillAction, with no animation or text, so all of its effects
 * land in that one step; looking says a single line.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.graphics.SpriteFactory;

class GrillObject extends Prop {
	final BasementRoom scene;
	public GrillObject(BasementRoom room) {		
		super("SFUROgrill", "SFU.grill", "normal");
		scene=room;
		addState("normal", SpriteFactory.createAnimatedSprite(42,1  ,1 ,BasementRoom.objects));
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.grillLook"));
	}
	@Override
	public void defaultPick() {
		CutsceneQueue.addPending(new GrillAction(this, ActionType.DELEGATE));
	}

}
