/*
 * Step queued by ShinyObject.defaultPick after the kneel animation; it releases the "key" prop and
 * adds IOkey to the inventory.
 */
package com.cytatro.killyourself.bathroom;

class KeyTakeAction extends com.cytatro.game.Action {

    final ShinyObject owner;

    KeyTakeAction(ShinyObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.releaseProp("key");
        com.cytatro.game.World.addItemByName("IOkey");
    }
}
