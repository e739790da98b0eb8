/*
 * The counterpart of ScotchTapeLeft, using sprite 59 and the name SFUROscotchr; it is also created
 * invisible with one normal state.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.graphics.SpriteFactory;

class ScotchTapeRight extends Prop {
	
	public ScotchTapeRight(BasementRoom room) {
		super("SFUROscotchr", "AAA", "normal");
		
		addState("normal", SpriteFactory.create(59, 1, 1, BasementRoom.objects));
		
		setVisible(false);
	}
	
}
