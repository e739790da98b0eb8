/*
 * A hidden prop with a normal state and a coming state, both made by SpriteFactory.create(62, 7,
 * 2, ...).
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.graphics.SpriteFactory;
import org.andengine.c.e.a_2;

class SpiderComing extends Prop {
	
	public SpiderComing(BasementRoom room) {
		super("SFUROspidercoming", "AAA", "normal");
		
		addState("normal", SpriteFactory.create(62, 7, 2, BasementRoom.objects));
		
		a_2 coming = SpriteFactory.create(62, 7, 2, BasementRoom.objects);
		// Fourteen durations: thirteen of 100, then 10000 for the last entry, a hundred times
		// longer than each of the others.
		coming.a(new long[] {100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 10000});
		
		addState("coming", coming);
		
		setVisible(false);
	}
	
}
