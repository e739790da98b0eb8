/*
 * Clown prop that says two lines when looked at. Picking queues the "SFUIOclown" item gain before
 * releasing "SFUROclown", so the item is added ahead of the prop's release.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.graphics.SpriteFactory;

class ClownObject extends Prop {
	final BasementRoom scene;

	public ClownObject(BasementRoom room) {
		
		super("SFUROclown", "SFU.clown", "normal");
		scene=room;
		
		addState("normal", SpriteFactory.createAnimatedSprite(27,1  ,1 ,BasementRoom.objects));
		
	}
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.clownlook1"));
		CutsceneQueue.sayText(Strings.localize("SFU.clownlook2"));
	}
	@Override
	public void defaultPick() {
		CutsceneQueue.addGainItem("SFUIOclown");
		CutsceneQueue.addReleaseProp("SFUROclown");	
	}
}
