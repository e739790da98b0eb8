/*
 * Handles the pin item, which unlocks the picture frame prop while the frame's state is "closed".
 * useOn walks the character to 540 and then reuses combineWith, which queues the unlock scene. In
 * any other state, both methods hand the call to Item.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import org.andengine.c.e.h;

class PinItem extends Item {

	PinItem(final String pName, final String pImageName,
			final h pTexture) {
		super(pName, pImageName, pTexture);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOpinlook"));
	}

	@Override
	public boolean isPortable() {
		return true;
	}

	@Override
	public void combineWith(final GameObject pThat) {
		final String name = pThat.getName();
		if (name.equals("SFUROquadro")) {
			final Prop quadro = World.getProp("SFUROquadro");
			if (quadro.getState().equals("closed")) {
				CutsceneQueue.addBoolAction(Boolean.TRUE);
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f,
						true));
				CutsceneQueue.addTextAction("unlock");
				// The frame Prop fetched here is passed in, so the action sets the state on that
				// same object when it runs.
				CutsceneQueue.addPending(new QuadroUnlockAction(this,
						ActionType.DELEGATE, quadro));
				CutsceneQueue.addBoolAction(Boolean.FALSE);
				return;
			}
		}
		super.combineWith(pThat);
	}

	@Override
	public void useOn(final GameObject pThat) {
		if (pThat.getName().equals("SFUROquadro")) {
			if (World.getProp("SFUROquadro").getState().equals("closed")) {
				CutsceneQueue.walkTo(540.0f);
				// combineWith checks the state again at queue time; nothing queued between the
				// walk and this call changes it.
				combineWith(pThat);
				return;
			}
		}
		super.useOn(pThat);
	}

}
