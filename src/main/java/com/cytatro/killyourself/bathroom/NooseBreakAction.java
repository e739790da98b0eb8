/*
 * Queued step that moves the "noose" prop to (285, 24) and marks it "broken".
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class NooseBreakAction extends Action {

    final NooseObject owner;
    NooseBreakAction(NooseObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The prop is fetched by name rather than through owner. NooseObject queues this before
        // its branch, so it runs on both success and failure.
        com.cytatro.game.World.getProp("noose").setPosition(285f, 24f);
        com.cytatro.game.World.getProp("noose").setState("broken");
    }
}
