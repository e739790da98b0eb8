package com.cytatro.game;

import java.util.ArrayList;

/**
 * Items register themselves on construction; index stays -1 until they enter the inventory and
 * returns to -1 on removal.
 */
public abstract class Item extends GameObject {
	org.andengine.c.e.h sprite;
	private int index;

	public Item(String name, String desc, org.andengine.c.e.h s) {
		super(name, desc);
		sprite=s;
		index=-1;
		World.registerItem(this);
	}
	
	public void setIndex(int i) {
		index=i;
	}
	
	public void defaultGive(GameObject obj) {
		CutsceneQueue.sayText(Strings.localize("Default.noGive"));
	}
	
	// items are looked at without moving to them first
	@Override
	public final void look() {
		defaultLook();
	}
	
	// items can't be walked to or taken again
	@Override
	public final ArrayList getVerbs() {
		ArrayList list=super.getVerbs();
		list.remove(list.indexOf(Verb.WALK));
		list.remove(list.indexOf(Verb.TAKE));
		return list;
	}
	
	// override to let the item be used on other objects
	public boolean isPortable() {
		return false;
	}
	
	
	//final! never take it again
	@Override
	public final void pick() {
		CutsceneQueue.sayText(Strings.localize("Default.takeAgain"));
	}
	
	public void giveTo(GameObject obj) {
		// Ends the pending give first; the walk applies only when giving to a non-item.
		GameActivity.getInstance().cancelGive();
		if(!(obj instanceof Item)) {
			CutsceneQueue.walkTo(obj.getX());
		}
		if(obj.canReceiveGive(this)==false) {
			defaultGive(obj);
		}
	}

	public org.andengine.c.e.h getSprite() {
		return sprite;
	}
	
	@Override
	public final void use() {
		// Portable items start a use; others get the default refusal.
		if(isPortable()==true)
			GameActivity.getInstance().startUse(this);
		else
			defaultUse();
	}
	
	// items are talked to without moving to them first
	@Override
	public final void talkTo() {
		defaultTalk();
	}
	
	/**
	 * If the target refuses, the item tries to combine with it instead.
	 */
	public void useOn(GameObject obj) {
		GameActivity.getInstance().cancelUse();
		if(!(obj instanceof Item)) {
			CutsceneQueue.walkTo(obj.getX());
		}
		if(obj.canReceiveUse(this)==false) {
			combineWith(obj);
		}
	}
}
