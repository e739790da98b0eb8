/*
 * Duct tape prop: looking says its localized description, and picking queues DuctTapeTakeAction,
 * which moves the tape from the room into the inventory.
 */
package com.cytatro.killyourself.bathroom;

class DuctTapeObject extends com.cytatro.game.Prop {

    DuctTapeObject(String guid, String name, String state) {
        super(guid, name, state);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("InventoryObjects.ducttapeLook"));
    }

    @Override
    public void defaultPick() {
        com.cytatro.game.CutsceneQueue.addPending(
                new DuctTapeTakeAction(this, com.cytatro.game.ActionType.DELEGATE));
    }
}
