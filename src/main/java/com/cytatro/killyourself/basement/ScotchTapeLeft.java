/*
 * A prop created invisible, with a single normal state and no look or use overrides.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.graphics.SpriteFactory;

class ScotchTapeLeft extends Prop {
	
	public ScotchTapeLeft(BasementRoom room) {
		super("SFUROscotchl", "AAA", "normal");
		
		addState("normal", SpriteFactory.create(58, 1, 1, BasementRoom.objects));
		
		setVisible(false);
	}
	
}
