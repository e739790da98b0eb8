/*
 * Pills prop: looking says the localized pills description, and picking queues PillsTakeAction,
 * which adds IOmeds to the inventory and releases the "pills" prop.
 */
package com.cytatro.killyourself.bathroom;

class PillsObject extends com.cytatro.game.Prop {

    PillsObject(String guid, String name, String state) {
        super(guid, name, state);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("InventoryObjects.pillsLook"));
    }

    @Override
    public void defaultPick() {
        com.cytatro.game.CutsceneQueue.addPending(
                new PillsTakeAction(this, com.cytatro.game.ActionType.DELEGATE));
    }
}
