/*
 * Implements a region whose onEnter discards the queued cutscene and scripts a new one. It queues
 * walkTo(228), a camera action to half of screenWidth at 1.1 times WALK_SPEED, a one-second wait,
 * an animation, and two localized lines. It ends with a BallUnlockAction that sets and saves
 * Game.hasBall.
 */
package com.cytatro.killyourself;

import com.cytatro.game.ActionType;
import com.cytatro.game.Character;
import com.cytatro.game.Action;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Region;
import com.cytatro.game.Strings;

class NoPotRegion extends Region 
{
	final Game game;
	
	NoPotRegion(Game game2, String id, float x, float y) {
		super(id, x, y);
		game = game2;
	}
	
    @Override
    public void onEnter()
    {
        CutsceneQueue.resetQueue();
        // This true bool action is matched by a false one queued last, after the ball unlock step.
        CutsceneQueue.addBoolAction(true);
        CutsceneQueue.addFlagAction(true);
        CutsceneQueue.walkTo(228);
        CutsceneQueue.addPending(Action.cameraAction(Game.screenWidth / 2, Character.WALK_SPEED * 1.1f, false));
        CutsceneQueue.addFlagAction(false);
        CutsceneQueue.addWaitAction(1.0f);
        CutsceneQueue.addPending(Action.animAction("pl", "tf", Float.POSITIVE_INFINITY, false));
        // dialog
        CutsceneQueue.sayText(Strings.localize("Game.nopot1"));
        CutsceneQueue.sayText(Strings.localize("Game.nopot2"));
        
        // unlock the ball
        CutsceneQueue.addPending(new BallUnlockAction(this, ActionType.DELEGATE));
        
        CutsceneQueue.addBoolAction(false);
    }
}
