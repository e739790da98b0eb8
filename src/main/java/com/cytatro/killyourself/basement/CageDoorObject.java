/*
 * Cage door prop with one normal state that starts hidden; its sprite comes from
 * BasementRoom.objects, so the room must load that pack first.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Prop;
import com.cytatro.killyourself.graphics.SpriteFactory;

class CageDoorObject extends Prop {
	final BasementRoom scene;
	public CageDoorObject(BasementRoom room) {
		super("SFUROcagedoor","AAA", "normal");
		scene=room;
		addState("normal", SpriteFactory.createAnimatedSprite(26,1  ,1 ,BasementRoom.objects));
		setVisible(false);
	}
}
