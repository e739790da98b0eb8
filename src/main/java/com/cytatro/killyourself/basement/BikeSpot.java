/*
 * Rectangular hotspot for the bike. Looking and using each speak their own localized line, and
 * only the crowbar is accepted as an item, with its own reply.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Hotspot;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

class BikeSpot extends Hotspot {

	final BasementRoom scene;
	
	BikeSpot(BasementRoom scene, String name, String localizationStringName, float x, float y, float w, float h) {
		super(name, localizationStringName, x, y, w, h);
		this.scene = scene;
	}
	
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.bikelook"));
	}

	@Override
	public boolean canReceiveUse(Item i) {
		// The match is on the exact name "IOcrowbar"; every other item returns false and queues
		// nothing.
		if (i.getName().equals("IOcrowbar")) {				
			CutsceneQueue.sayText(Strings.localize("SFU.bikeCrowbar"));				
			return true;
		}
		return false;
	}

	@Override
	public void defaultUse() {
		CutsceneQueue.sayText(Strings.localize("SFU.bikeuse"));			
	}
}
