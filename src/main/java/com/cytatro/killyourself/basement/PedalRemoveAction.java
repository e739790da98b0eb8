package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.World;

/**
 * Swaps the pedal prop in the room for the pedal item in the inventory. WrenchItem's null-room
 * check depends on this release.
 */
class PedalRemoveAction extends Action {
    final WrenchItem owner;

    PedalRemoveAction(WrenchItem wrench, ActionType actionType) {
        super(actionType);
        this.owner = wrench;
    }

    @Override
    public void execute() {
        World.releaseProp("SFUROpedal");
        World.addItemByName("SFUIOpedal");
    }
}
