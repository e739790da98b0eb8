package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.game.World;
import com.cytatro.killyourself.graphics.SpriteFactory;

class CageObject extends RoomObject {
	final BasementRoom room2;
	public CageObject(BasementRoom room) {
		super("SFUROcage","SFU.cage", "normal");
		room2=room;
		addState("normal", SpriteFactory.createAnimatedSprite(25,1  ,1 ,BasementRoom.objects));
	}
	@Override
	public void defaultLook() {
		if (World.getFlag("mouse trapped")==1) {
			Script.say(Localization.localize("SFU.mousetraplook"));
		} else if (World.getFlag("cage seen")==0) {			
			Script.setCutscene(true);
			// The flag is set by a queued action, so it flips when the script reaches it, not when
			// defaultLook returns.
			Script.queue(new CageSeenAction(this, ActionType.DELEGATE));
			Script.say(Localization.localize("SFU.cagelook1"));
			Script.say(Localization.localize("SFU.cagelook2"));
			Script.pause(1f);
			Script.say(Localization.localize("SFU.cagelook3"));
			Script.setCutscene(false);
		} else {
			Script.say(Localization.localize("SFU.cagelook3"));
		}
	}
	
	@Override
	public void defaultUse() {
		// Until "cagedoor removed" is set, using the cage only gives a fixed line. After that,
		// base handling applies.
		if (World.getFlag("cagedoor removed")==0) {
			Script.say(Localization.localize("SFU.cageuse"));
		} else {
			super.defaultUse();
		}
	}
}
