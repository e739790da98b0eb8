/*
 * A static web prop whose look and pick actions only speak localized lines; picking it takes
 * nothing.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.graphics.SpriteFactory;

class Web extends Prop {
	
	public Web(BasementRoom room) {
		super("SFUROweb", "SFU.web", "normal");
		
		addState("normal", SpriteFactory.create(65, 1, 1, BasementRoom.objects));
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.weblook"));
	}
	
	@Override
	public void defaultPick() {
		CutsceneQueue.sayText(Strings.localize("SFU.webtake"));
	}
	
}
