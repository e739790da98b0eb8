/*
 * Character named "mouse", the name MouseHole and MouseRunTrigger address. It is built from four
 * sprites with identical SpriteFactory arguments: standing and walking, each in a right and a left
 * variant. It starts on the standing-left sprite.
 */
package com.cytatro.killyourself.basement;

import org.andengine.c.e.a_2;

import com.cytatro.game.Character;
import com.cytatro.killyourself.graphics.SpriteFactory;

public class MouseSprite extends Character {

	public MouseSprite() {
		super("mouse", "AAA");
		
		final a_2 sr = SpriteFactory.createSprite(48, 7, 1, BasementRoom.objects);
		final a_2 sl = SpriteFactory.createSprite(48, 7, 1, BasementRoom.objects);
		// Each left variant differs from its right twin only by this e(true) call.
		sl.e(true);
		
		// The standing arrays are nonzero only in the first two of their seven entries, and the
		// walking arrays only in the last five.
		sr.a(new long[] { 100, 100, 0, 0, 0, 0, 0 });
		sl.a(new long[] { 100, 100, 0, 0, 0, 0, 0 });
		addSprite("sr", sr);
		addSprite("sl", sl);
		
		final a_2 wr = SpriteFactory.createSprite(48, 7, 1, BasementRoom.objects);
		final a_2 wl = SpriteFactory.createSprite(48, 7, 1, BasementRoom.objects);
		wl.e(true);
		
		wr.a(new long[] { 0, 0, 50, 50, 50, 50, 50 });
		wl.a(new long[] { 0, 0, 50, 50, 50, 50, 50 });
		addSprite("wr", wr);
		addSprite("wl", wl);
				
		setDefaultAnim("sl");
	}

}
