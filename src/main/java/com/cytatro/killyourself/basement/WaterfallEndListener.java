/*
 * Update listener on the waterfall's ending sprite that releases SFUROwaterfall once N() has
 * returned 9 for more than 0.1 of summed delay.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.World;
import org.andengine.c.e.a_2;

class WaterfallEndListener implements org.andengine.b.b.c {

	final Waterfall waterfall;
	private final a_2 sprite;
	
	float timer;
	
	WaterfallEndListener(Waterfall waterfall, a_2 parent) {
		this.waterfall = waterfall;
		sprite = parent;
		timer = 0;
	}

	// Once the last ending frame has shown briefly, release the waterfall prop.
	@Override
	public void a_(float delay) {
		if (sprite.N() == 9) {
			if (timer < 0) {
				timer = 0;
			}
			
			timer += delay;
			
			if (timer > 0.1) {
				// -1 marks the release as done; a later matching call restarts from 0. Example:
				// delays of 0.04 give 0.04, 0.08, then 0.12, which releases.
				timer = -1;
				World.releaseProp("SFUROwaterfall");
			}
		}
	}
	
}
