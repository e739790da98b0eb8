/*
 * Queues the ball-drop cutscene as parallel entries: the falling state, a 1.6-second wait, then
 * the fallen state.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;

public class BallSequence {
	
	public static void playBallDrop() {
		// atomicAction(true) here and atomicAction(false) at the end bracket the three ball steps.
		CutsceneQueue.addParallel(Action.atomicAction(true));
		CutsceneQueue.addParallel(new BallDropFallingAction(ActionType.DELEGATE));
		CutsceneQueue.addParallel(Action.waitAction(1.6f));
		CutsceneQueue.addParallel(new BallFallenAction(ActionType.DELEGATE));
		CutsceneQueue.addParallel(Action.atomicAction(false));
	}

}
