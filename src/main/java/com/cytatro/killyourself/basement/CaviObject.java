package com.cytatro.killyourself.basement;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

import org.andengine.c.e.a_2;

class CaviObject extends RoomObject {
	final BasementRoom room4;
	public CaviObject(BasementRoom room) {
		super("SFUROcavi","SFU.cavi", "working");
	
		room4=room;
		addState("working", SpriteFactory.createAnimatedSprite(28,2  ,1 ,BasementRoom.objects));
		
		// Separate sprite from the same sheet 28, so the call below changes only the "broken"
		// state.
		a_2 okayGrimes = SpriteFactory.createAnimatedSprite(28,2  ,1 ,BasementRoom.objects);
		okayGrimes.a(1);
			
		addState("broken",okayGrimes);		
	}
	
	@Override
	public void defaultLook() {
		Script.say(Localization.localize("SFU.cavilook"));
		if (getState().equals("broken")) {
			Script.say(Localization.localize("SFU.cavilook2"));
		}
	}
	@Override
	public void defaultPick() {
		
		if (getState().equals("broken")) {
			
			if (!Game.refuseIfAwarded(21, true)) {
				Script.setCutscene(true);
				// Infinite duration with no loop keeps this pose until the next queued animation.
				Script.queue(Action.playAnimation("pl", "back", Float.POSITIVE_INFINITY, false));
				Script.say(Localization.localize("SFU.grimes1"));
				Script.say(Localization.localize("SFU.grimes2"));
				Script.pause(1f);
				Script.say(Localization.localize("SFU.grimes3"));
				Script.queue(Action.playAnimation("pl", "grimes1", 0.3f, true));
				Script.queue(Action.playAnimation("pl", "grimes2", Float.POSITIVE_INFINITY, false));
				Script.playSound("phoninbath");
				// The 2.6 s pause lets the sound and animation play before the award step.
				Script.pause(2.6f);
				Script.queue(new CaviGrimesAction(this, ActionType.DELEGATE));
				
			}
			
		} else {
			super.defaultPick();
		}
	}
}
