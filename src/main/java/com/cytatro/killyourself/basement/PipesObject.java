/*
 * Pipe prop with three states, each built from new sprites. "normal" is a single sprite. "leaking"
 * passes a second sprite, given (64, 9), to c on a base sprite, and "broken" does the same with a
 * two-column sprite given (109, 0). Looking adds a second line only in the leaking state.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Strings;
import com.cytatro.game.Prop;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.killyourself.graphics.SpriteFactory;

import org.andengine.c.e.a_2;

class PipesObject extends Prop {
	final BasementRoom scene;

	public PipesObject(BasementRoom room) {
		super("SFUROpipes","SFU.pipes", "normal");
		scene=room;
		addState("normal", SpriteFactory.createAnimatedSprite(54,1  ,1 ,BasementRoom.objects));

		a_2 brokenWater = SpriteFactory.createAnimatedSprite(54,1  ,1 ,BasementRoom.objects);
		a_2 leakWater = SpriteFactory.createAnimatedSprite(53,1  ,1 ,BasementRoom.objects);
		leakWater.a_(64f,9f);
		brokenWater.c(leakWater);
		addState("leaking", brokenWater);
		
		a_2 part1 = SpriteFactory.createAnimatedSprite(54,1  ,1 ,BasementRoom.objects);
		a_2 part2 = SpriteFactory.createAnimatedSprite(55,2  ,1 ,BasementRoom.objects);
		part2.a(new long[] {0, 10000});
		part2.a_(109f,0f);
		part1.c(part2);
		addState("broken", part1);
	}
	@Override
	public void defaultLook() {
		CutsceneQueue.sayText(Strings.localize("SFU.pipeslook"));
		if (getState().equals("leaking")) {
			CutsceneQueue.sayText(Strings.localize("SFU.pipeslook2"));
		}
	}
}
