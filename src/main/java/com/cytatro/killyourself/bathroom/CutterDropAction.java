/*
 * Puts the cutter into the window: "opencrowbar" becomes "cuttercrowbar" and any other state
 * becomes "closedcutter". The action then calls endSpecial on the current character and removes
 * IOcutter2 from the inventory.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Put the cutter into the window, taking it out of the inventory.
 */
class CutterDropAction extends com.cytatro.game.Action {

    final WindowObject owner;

    CutterDropAction(WindowObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        if (owner.getState().equals("opencrowbar")) {
            owner.setState("cuttercrowbar");
        } else {
            owner.setState("closedcutter");
        }
        com.cytatro.game.World.getCurrentCharacter().endSpecial();
        com.cytatro.game.World.removeItemByName("IOcutter2");
    }

}
