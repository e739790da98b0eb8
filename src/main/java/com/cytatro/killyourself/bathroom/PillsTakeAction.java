package com.cytatro.killyourself.bathroom;

/**
 * Take the pills and place them into the inventory.
 */
class PillsTakeAction extends com.cytatro.game.Action {

    final PillsObject owner;

    PillsTakeAction(PillsObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // The item is added before the "pills" prop is released, both inside one queued action.
        com.cytatro.game.World.addItemByName("IOmeds");
        com.cytatro.game.World.releaseProp("pills");
    }
}
