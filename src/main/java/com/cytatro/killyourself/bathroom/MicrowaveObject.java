/*
 * Decides what happens when items are used on the microwave prop, choosing by its state, by
 * Game.hasNoCurrent() and by item name. Most branches queue a single localized line; the heat,
 * food and melt branches queue timed cutscenes whose delegate actions do the real work, such as
 * removing the item, setting this prop to "burning", ending the player's pose and, in the intro,
 * calling GameActivity's onRestart.
 */
package com.cytatro.killyourself.bathroom;

import static com.cytatro.game.Strings.localize;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Prop;
import com.cytatro.killyourself.Game;

class MicrowaveObject extends Prop {
	MicrowaveObject(String name, String strKey, String state) {
		super(name, strKey, state);
	}
	
	@Override
	public void defaultLook() {
		// Only the exact "normal" state gets the plain line; "burning" and "exploded" both get the
		// broken one.
		if(getState().equals("normal"))
			CutsceneQueue.sayText(localize("LivingRoom.microwaveLook"));
		else
			CutsceneQueue.sayText(localize("LivingRoom.microwaveLookBroken"));
	}	
	
	/**
	 * Returns true whenever the use is handled, broken and no-current refusals included; false
	 * only for an unlisted item while the state is "normal".
	 */
	@Override
	public boolean canReceiveUse(Item item) {		
		String itemName = item.getName();
		boolean result = true;
		
		if(!getState().equals("normal")) {
			CutsceneQueue.sayText(localize("LivingRoom.microwaveUseBroken"));
		}
		else {
			if(Game.hasNoCurrent())
				CutsceneQueue.sayText(localize("SFU.noCurrent"));
			else if(itemName.equals("SFUIOspray") || itemName.equals("IOalcol") || itemName.equals("IObullet") || itemName.equals("IOlighter")) {
				// Every addBoolAction(true) in this branch is matched by the false at its end,
				// intro steps included. Explicit waits add up to 0.5 + 4.3 + 2 = 6.8 s before the
				// burn line.
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addPending(new MicrowaveItemAction(this, ActionType.DELEGATE, itemName));
				CutsceneQueue.addTextAction("microclose");
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 10f, false));
				CutsceneQueue.addWaitAction(0.5f);
				CutsceneQueue.addTextAction("microwave");
				// This pose and the tf pose below have no end time; MicrowaveFinishAction's
				// endSpecial call ends the pose after the burn line.
				CutsceneQueue.addPending(Action.animAction("pl", "back", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.addWaitAction(4.3f);
				// The state becomes "burning" only after the 4.3 s wait, so defaultLook and
				// further uses see "normal" until the queue gets here.
				CutsceneQueue.addPending(new MicrowaveBurningAction(this, ActionType.DELEGATE));
				CutsceneQueue.addTextAction("fire");
				CutsceneQueue.addWaitAction(2f);
				CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.sayText(localize("LivingRoom.microwaveBurn"));
				CutsceneQueue.addPending(new MicrowaveFinishAction(this, ActionType.DELEGATE));
				// Intro only: a second open-ended pose, two tutorial lines,
				// MicrowaveTutorialAction ending the pose, a 0.3 s pause, then onRestart.
				if(Game.inIntro) {
					CutsceneQueue.addWaitAction(0.3f);
					CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
					CutsceneQueue.sayText(localize("Tutorial.14a"));
					CutsceneQueue.sayText(localize("Tutorial.14"));
					CutsceneQueue.addPending(new MicrowaveTutorialAction(this, ActionType.DELEGATE));
					CutsceneQueue.addWaitAction(0.3f);
					CutsceneQueue.addPending(new MicrowaveTutorialEndAction(this, ActionType.DELEGATE));
				}
				CutsceneQueue.addBoolAction(false);
			}
			else if(itemName.equals("IOball") || itemName.equals("IOcrowbar") || itemName.equals("SFUIOoilpot"))
				CutsceneQueue.sayText(localize("LivingRoom.microwaveUseBig"));
			else if(itemName.equals("SFUIOwasp"))
				CutsceneQueue.sayText(localize("SFU.cruel"));
			else if(itemName.equals("SFUIOfood")) {
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.sayText(localize("SFU.foodMicrowave"));
				CutsceneQueue.sayText(localize("SFU.foodMicrowave2"));
				CutsceneQueue.addPending(new MicrowaveFoodAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);				
			}
			else if(itemName.equals("IOcookies"))
				CutsceneQueue.sayText(localize("LivingRoom.microwaveUseCookies"));
			else if(itemName.equals("IOgun"))
				CutsceneQueue.sayText(localize("LivingRoom.microwaveUseGun"));
			else if(itemName.equals("IOgun2"))
				CutsceneQueue.sayText(localize("LivingRoom.microwaveUseLoadedGun"));
			else if(itemName.equals("IOphon") || itemName.equals("IOcleaner")) {
				// Matches the heat sequence step for step up to the 4.3 s wait, then plays
				// "microding" instead of setting "burning", so the prop stays "normal".
				CutsceneQueue.addBoolAction(true);
				CutsceneQueue.addPending(new MicrowaveMeltItemAction(this, ActionType.DELEGATE, itemName));
				CutsceneQueue.addTextAction("microclose");
				CutsceneQueue.addPending(Action.animAction("pl", "backuse", 10f, false));
				CutsceneQueue.addWaitAction(0.5f);
				CutsceneQueue.addTextAction("microwave");
				CutsceneQueue.addPending(Action.animAction("pl", "back", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.addWaitAction(4.3f);
				CutsceneQueue.addTextAction("microding");
				CutsceneQueue.addWaitAction(1f);
				CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
				CutsceneQueue.sayText(localize("LivingRoom.microwaveMelted"));
				CutsceneQueue.addPending(new ResetSceneAltAction(this, ActionType.DELEGATE));
				CutsceneQueue.addBoolAction(false);
			}
			else
				result = false;			
		}
		
		return result;
	}
	
	@Override
	public void defaultUse() {
		// With no current nothing is queued at all; the else belongs to the inner if, so it
		// answers the non-normal state.
		if(!Game.hasNoCurrent())
			if(getState().equals("normal"))
				CutsceneQueue.sayText(localize("LivingRoom.microwaveUse"));
			else
				CutsceneQueue.sayText(localize("LivingRoom.microwaveUseBroken"));
	}
}
