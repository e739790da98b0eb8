/*
 * A character that cannot walk: in update, any walk target of 0 or more is cancelled, the cutscene
 * queue is reset and the PlayerBathing.nowalkspeech line is said; otherwise it faces left and
 * updates normally.
 */
package com.cytatro.killyourself;

import com.cytatro.game.Character;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Direction;
import com.cytatro.game.Strings;

public class BathingPlayer extends Character {

	public BathingPlayer() {
		super("plb", "AAA");
	}

	@Override
	public void update(float secondsElapsed) {
		if(walkTarget >= 0){
			walkTarget = -1;
			CutsceneQueue.resetQueue();
			CutsceneQueue.sayText(Strings.localize("PlayerBathing.nowalkspeech"));
		} else {
			facing = Direction.L;			
			super.update(secondsElapsed);
		}
	}
}
