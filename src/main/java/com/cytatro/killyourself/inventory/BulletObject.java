/*
 * Inventory item with one special target, the barbecue pit SFURObbqpit. For that target it queues
 * a scripted failed attempt; all other targets go to Item's default.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

import org.andengine.c.e.h;

class BulletObject extends Item {
	
	BulletObject(String name, String title, h invImage) {
		super(name, title, invImage);
	}

	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("InventoryObjects.bulletLook"));
	}

	@Override
	public void combineWith(GameObject other) {
		if(other.getName().equals("SFURObbqpit")) {
			CutsceneQueue.addBoolAction(true);
			CutsceneQueue.walkTo(204.5f);
			// Order matters here. BulletFailAction turns the character right and removes IObullet
			// before the drop animation; then the fire is placed, held for a 0.6-second wait and
			// released.
			CutsceneQueue.addPending(new BulletFailAction(this, ActionType.DELEGATE));
			CutsceneQueue.addPending(Action.animAction("pl", "bulletdrop", 0.5f, true));
			CutsceneQueue.addPending(new BulletFireAction(this, ActionType.DELEGATE));
			CutsceneQueue.addWaitAction(0.6f);
			CutsceneQueue.addPending(new BulletFireStopAction(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
			// The failure line is queued after the closing addBoolAction(false).
			CutsceneQueue.sayText(Strings.localize("SFU.gunPipesFail"));
		} else {
			super.combineWith(other);
		}
	}
	
	@Override
	public boolean isPortable() {
		return true;
	}

}
