/*
 * Ball prop: a look speaks one line. A pick either refuses with a spoken line or, when the world
 * flag "ball reachable" is nonzero, walks the player to this prop's x and queues BallTakeAction.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;

// Ball
class BallObject extends Prop {
    BallObject(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("WardrobeObjects.ballLook"));
    }

    @Override
    public void pick() {
        if (World.getFlag("ball reachable")==0) {
            CutsceneQueue.sayText(Strings.localize("WardrobeObjects.ballTake"));
        } else {
            CutsceneQueue.walkTo(getX());
            CutsceneQueue.addPending(new BallTakeAction(this, ActionType.DELEGATE));
        }
    }
}
