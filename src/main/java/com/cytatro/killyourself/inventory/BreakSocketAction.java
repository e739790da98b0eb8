/*
 * Queued action that sets the socket prop's state to "broken" and moves it to 915.5, 34.
 * ScrewdriverObject queues it after the spark, so later socket uses take its "broken" branch and
 * only speak a line.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;
import com.cytatro.game.World;

class BreakSocketAction extends Action {
    final ScrewdriverObject owner;

    BreakSocketAction(ScrewdriverObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        Prop socket = World.getProp("socket");
        socket.setState("broken");
        socket.setPosition(915.5f, 34.0f);
    }
}
