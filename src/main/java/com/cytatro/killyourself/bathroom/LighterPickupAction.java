/*
 * Queued pickup step that adds IOlighter and releases the "lighter" prop, in that order.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class LighterPickupAction extends Action {

    final LighterObject owner;
    LighterPickupAction(LighterObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The item is granted first; the stored owner is not read here.
        com.cytatro.game.World.addItemByName("IOlighter");
        com.cytatro.game.World.releaseProp("lighter");
    }
}
