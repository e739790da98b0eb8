/*
 * Queued action that completes taking the ball: it sets "ball freezer" to 0, releases the "ball"
 * prop, adds the "IOball" item and sets "ball taken" to 1.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.World;

class BallTakeAction
    extends com.cytatro.game.Action
{
    final BallObject ball;

    BallTakeAction(BallObject ball, ActionType type) {
        super(type);
        this.ball = ball;
    }

    @Override
    public void execute() {
        World.setFlag("ball freezer", 0);
        World.releaseProp("ball");
        World.addItemByName("IOball");
        World.setFlag("ball taken", 1);
    }
}
