/*
 * Queued step that only releases the "cutter" prop. HerbCutterObject grants IOcutter through a
 * separate gain-item action queued just before this one.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class CutterPickupAction extends Action {

    final HerbCutterObject owner;
    CutterPickupAction(HerbCutterObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.releaseProp("cutter");
    }
}
