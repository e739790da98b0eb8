/*
 * A picture frame prop with three states: closed, unlocked and open. Use toggles between unlocked
 * and open. Each toggle queues the squeak_base text action and an animation, then OpenFrameAction
 * or CloseFrameAction, all between addBoolAction(true) and addBoolAction(false). In any other
 * state, use only speaks the locked line.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.ActionType;
import com.cytatro.game.Action;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.graphics.SpriteFactory;
import org.andengine.c.e.a_2;

class PictureFrame extends Prop {
	
	public PictureFrame(BasementRoom room) {
		// Starts closed; neither branch of defaultUse moves the frame out of the closed state.
		super("SFUROquadro", "SFU.quadro", "closed");
		
		addState("closed", SpriteFactory.create(56, 1, 1, BasementRoom.objects));
		
		// The unlocked state reuses sprite 56, with sprite 46 attached through c after a_(5, 25)
		// is called on it.
		a_2 unlocked = SpriteFactory.create(56, 1, 1, BasementRoom.objects);
		a_2 lock = SpriteFactory.create(46, 1, 1, BasementRoom.objects);
		lock.a_(5, 25);
		unlocked.c(lock);
		
		addState("unlocked", unlocked);
		addState("open", SpriteFactory.create(57, 1, 1, BasementRoom.objects));
		
		// Only the open state gets an offset, (-15, 0); closed and unlocked keep the default.
		setOffset(-15, 0, "open");
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.quadrolook"));
	}
	
	@Override
	public void defaultUse() {
		if (getState().equals("unlocked")) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addTextAction("squeak_base");
			CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, true));
			CutsceneQueue.addPending(new OpenFrameAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
		} else if (getState().equals("open")) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.addTextAction("squeak_base");
			CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, true));
			CutsceneQueue.addPending(new CloseFrameAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
		} else {
			CutsceneQueue.sayText(Strings.localize("SFU.quadrolocked"));
		}
	}
	
}
