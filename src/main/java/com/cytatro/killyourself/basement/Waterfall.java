/*
 * A hidden waterfall prop with starting, loop and ending animations. WaterfallStartListener
 * switches it from starting to loop, and WaterfallEndListener releases the prop from World once
 * the ending sprite reports 9 from N().
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.graphics.SpriteFactory;
import org.andengine.c.e.a_2;

class Waterfall extends Prop {

	public Waterfall(BasementRoom room) {
		super("SFUROwaterfall", "AAA", "starting");
		
		a_2 starting = SpriteFactory.create(35, 3, 3, BasementRoom.objects);
		starting.h(0.7f);
		// Nine durations with a final 1000; the start listener waits for N() to return 8.
		starting.a(new long[] {100, 100, 100, 100, 100, 100, 100, 100, 1000});
		starting.a(new WaterfallStartListener(this, starting));
		
		a_2 loop = SpriteFactory.create(36, 3, 1, BasementRoom.objects);
		loop.h(0.7f);
		loop.a(100);
		
		a_2 ending = SpriteFactory.create(37, 5, 2, BasementRoom.objects);
		ending.h(0.7f);
		ending.a(new long[] {100, 100, 100, 100, 100, 100, 100, 100, 100, 1000});
		// Ten durations here, and the end listener acts when N() returns 9.
		ending.a(new WaterfallEndListener(this, ending));
		
		addState("starting", starting);
		addState("loop", loop);
		addState("ending", ending);
		
		setVisible(false);
	}
	
}
