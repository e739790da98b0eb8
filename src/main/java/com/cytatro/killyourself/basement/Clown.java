/*
 * A basement item that overrides only look and use, answering each with a localized line; its look
 * key is the same one ClownTwo uses.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

class Clown extends Item {

	Clown(String name, String key, org.andengine.c.e.h image) {
		super(name, key, image);
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOclownlook"));
	}
	
	@Override
	public void defaultUse() {
		CutsceneQueue.sayText(Strings.localize("SFU.IOclownuse"));
	}
	
}
