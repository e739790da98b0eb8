/*
 * Cage prop whose look text depends on two World flags and whose use is refused until "cagedoor
 * removed" is set. The first look queues a longer cutscene that includes CageSeenAction, which
 * sets "cage seen" so later looks say only the last line.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.World;
import com.cytatro.killyourself.graphics.SpriteFactory;

class CageObject extends Prop {
	final BasementRoom scene;
	public CageObject(BasementRoom room) {
		super("SFUROcage","SFU.cage", "normal");
		scene=room;
		addState("normal", SpriteFactory.createAnimatedSprite(25,1  ,1 ,BasementRoom.objects));
	}
	@Override
	public void defaultLook() {
		// The trapped-mouse check comes first, so once "mouse trapped" is 1 the first-look
		// cutscene is never queued.
		if (World.getFlag("mouse trapped")==1) {
			CutsceneQueue.sayText(Strings.localize("SFU.mousetraplook"));
		} else if (World.getFlag("cage seen")==0) {			
			CutsceneQueue.addBoolAction(true);
			// CageSeenAction is queued ahead of the three lines, so the flag is set when the queue
			// reaches it, before the text.
			CutsceneQueue.addPending(new CageSeenAction(this, ActionType.DELEGATE));
			CutsceneQueue.sayText(Strings.localize("SFU.cagelook1"));
			CutsceneQueue.sayText(Strings.localize("SFU.cagelook2"));
			CutsceneQueue.addWaitAction(1f);
			CutsceneQueue.sayText(Strings.localize("SFU.cagelook3"));
			CutsceneQueue.addBoolAction(false);
		} else {
			CutsceneQueue.sayText(Strings.localize("SFU.cagelook3"));
		}
	}
	
	@Override
	public void defaultUse() {
		// Use falls through to the Prop default only when "cagedoor removed" is nonzero.
		if (World.getFlag("cagedoor removed")==0) {
			CutsceneQueue.sayText(Strings.localize("SFU.cageuse"));
		} else {
			super.defaultUse();
		}
	}
}
