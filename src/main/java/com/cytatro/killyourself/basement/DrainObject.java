package com.cytatro.killyourself.basement;

import com.cytatro.engine.Action;
import com.cytatro.game.ActionType;
import com.cytatro.engine.InventoryObject;
import com.cytatro.engine.Localization;
import com.cytatro.engine.RoomObject;
import com.cytatro.engine.Script;
import com.cytatro.killyourself.graphics.SpriteFactory;

class DrainObject extends RoomObject {
	final BasementRoom room8;
	public DrainObject(BasementRoom room) {
		super("SFUROdrain","SFU.drain", "empty");
		room8=room;
		// "empty" and "unscrewed" share sheet 31, so unscrewing shows no visual change.
		addState("empty", SpriteFactory.createAnimatedSprite(31,1  ,1 ,BasementRoom.objects));
		addState("unscrewed", SpriteFactory.createAnimatedSprite(31,1  ,1 ,BasementRoom.objects));
		addState("openempty", SpriteFactory.createAnimatedSprite(32,1  ,1 ,BasementRoom.objects));
		addState("openfull", SpriteFactory.createAnimatedSprite(33,1  ,1 ,BasementRoom.objects));		
		addState("full", SpriteFactory.createAnimatedSprite(34,1  ,1 ,BasementRoom.objects));
		
		// Both open states draw 12 left and 1 up from the closed ones.
		setStateOffset(-12f,-1f,"openempty");
		setStateOffset(-12f,-1f,"openfull");
		
	}
	@Override
	public void defaultLook() {
		Script.say(Localization.localize("SFU.drainLook"));
	}
	@Override
	public boolean canReceiveUse(InventoryObject usable) {
		if (usable.getName().equals("IOsheet")) {
			// The sheet needs the drain out of "empty", normally by unscrewing first.
			if (getState().equals("empty")) {
				Script.say(Localization.localize("SFU.drainClosed"));
			} else {
				Script.setCutscene(true);
				// Walks to x 265 and kneels. Steps then fire after pauses of 0.6, 0.7 and 0.6 s
				// (1.9 s in all), with a squeak at each end.
				Script.walkTo(265f);
				Script.queue(Action.playAnimation("pl", "kneeledR", 10f, false));
				Script.pause(0.6f);
				Script.playSound("squeak_base");
				Script.queue(new DrainOpenEmptyAction(this, ActionType.DELEGATE));
				Script.pause(0.7f);
				Script.queue(new DrainOpenFullAction(this, ActionType.DELEGATE));
				Script.pause(0.6f);
				Script.playSound("squeak_base");	
				Script.queue(new DrainFullAction(this, ActionType.DELEGATE));
				Script.setCutscene(false);
			}
		} else if (usable.getName().equals("SFUIOwrench")) {
			// The wrench is always refused here, whatever the state.
			Script.say(Localization.localize("SFU.noBolts"));	
		} else if (usable.getName().equals("IOscrewdriver")) {
			// The screwdriver only works from "empty". Every other state gets the already-screwed
			// line.
			if (getState().equals("empty")) {
				Script.queue(new DrainUnscrewAction(this,ActionType.DELEGATE));
				Script.say(Localization.localize("SFU.drainUnscrewed"));
			} else {
				Script.say(Localization.localize("SFU.alreadyScrewed"));
			}
		} else {
			return false;
		}
		return true;
	}
	@Override
	public void defaultUse() {
		if (getState().equals("empty")) {
			Script.say(Localization.localize("SFU.drainUse"));
		} else if (getState().equals("unscrewed")) {	
			Script.say(Localization.localize("SFU.drainUse2"));
		} else {	
			Script.say(Localization.localize("SFU.drainUse3"));
		}
	}
}
