/*
 * Wedges the crowbar into the window: an "open" window becomes "opencrowbar" and any other state
 * becomes "cuttercrowbar". The crowbar prop is then placed at (402, 69) with index 2, and
 * IOcrowbar leaves the inventory.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Wedge the crowbar into the window, taking it out of the inventory.
 */
class CrowbarDropAction extends com.cytatro.game.Action {

    final WindowObject owner;

    CrowbarDropAction(WindowObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        if (owner.getState().equals("open")) { owner.setState("opencrowbar"); }
        else { owner.setState("cuttercrowbar"); }
        com.cytatro.game.World.placeProp("crowbar", "startroom", 402.0f, 69.0f);
        com.cytatro.game.World.getProp("crowbar").setIndex(2);
        com.cytatro.game.World.removeItemByName("IOcrowbar");
    }

}
