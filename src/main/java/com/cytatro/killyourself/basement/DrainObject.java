/*
 * Drain prop whose five states are advanced by queued actions. The screwdriver moves "empty" to
 * "unscrewed". The sheet then plays a cutscene through "openempty" and "openfull" to "full",
 * removing the sheet from the inventory on the way. canReceiveUse returns true for the three items
 * it handles and false for any other item; defaultUse only picks text by state.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.graphics.SpriteFactory;

class DrainObject extends Prop {
	final BasementRoom scene;
	public DrainObject(BasementRoom room) {
		super("SFUROdrain","SFU.drain", "empty");
		scene=room;
		addState("empty", SpriteFactory.createAnimatedSprite(31,1  ,1 ,BasementRoom.objects));
		// Built with the same arguments as "empty", so unscrewing changes the state name and the
		// text choices but not the sprite setup.
		addState("unscrewed", SpriteFactory.createAnimatedSprite(31,1  ,1 ,BasementRoom.objects));
		addState("openempty", SpriteFactory.createAnimatedSprite(32,1  ,1 ,BasementRoom.objects));
		addState("openfull", SpriteFactory.createAnimatedSprite(33,1  ,1 ,BasementRoom.objects));		
		addState("full", SpriteFactory.createAnimatedSprite(34,1  ,1 ,BasementRoom.objects));
		
		// Both open states are shifted by (-12, -1); no other state gets an offset here.
		setOffset(-12f,-1f,"openempty");
		setOffset(-12f,-1f,"openfull");
		
	}
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.drainLook"));
	}
	@Override
	public boolean canReceiveUse(Item usable) {
		if (usable.getName().equals("IOsheet")) {
			// The sheet is refused only while the drain is still "empty"; from "unscrewed" onward
			// it starts the sequence.
			if (getState().equals("empty")) {
				CutsceneQueue.sayText(Strings.localize("SFU.drainClosed"));
			} else {
				CutsceneQueue.addBoolAction(true);
				// Walks to x 265, queues a 10 s "kneeledR" animation, then: 0.6 s wait, squeak,
				// openempty, 0.7 s wait, openfull with the sheet removed, 0.6 s wait, squeak,
				// full.
				CutsceneQueue.walkTo(265f);
				CutsceneQueue.addPending(Action.animAction("pl", "kneeledR", 10f, false));
				CutsceneQueue.addWaitAction(0.6f);
				CutsceneQueue.addTextAction("squeak_base");
				CutsceneQueue.addPending(new DrainOpenEmptyAction(this, ActionType.DELEGATE));
				CutsceneQueue.addWaitAction(0.7f);
				CutsceneQueue.addPending(new DrainOpenFullAction(this, ActionType.DELEGATE));
				CutsceneQueue.addWaitAction(0.6f);
				CutsceneQueue.addTextAction("squeak_base");	
				CutsceneQueue.addPending(new DrainFullAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			}
		} else if (usable.getName().equals("SFUIOwrench")) {
			CutsceneQueue.sayText(Strings.localize("SFU.noBolts"));	
		} else if (usable.getName().equals("IOscrewdriver")) {
			// The unscrew state change is queued before its line of text; in any state other than
			// "empty", only a different line is said.
			if (getState().equals("empty")) {
				CutsceneQueue.addPending(new DrainUnscrewAction(this,ActionType.DELEGATE));
				CutsceneQueue.sayText(Strings.localize("SFU.drainUnscrewed"));
			} else {
				CutsceneQueue.sayText(Strings.localize("SFU.alreadyScrewed"));
			}
		} else {
			// Any other item returns false; each handled branch reaches the true below, even one
			// that only says a line.
			return false;
		}
		return true;
	}
	@Override
	public void defaultUse() {
		// "openempty", "openfull" and "full" all fall through to the last branch.
		if (getState().equals("empty")) {
			CutsceneQueue.sayText(Strings.localize("SFU.drainUse"));
		} else if (getState().equals("unscrewed")) {	
			CutsceneQueue.sayText(Strings.localize("SFU.drainUse2"));
		} else {	
			CutsceneQueue.sayText(Strings.localize("SFU.drainUse3"));
		}
	}
}
