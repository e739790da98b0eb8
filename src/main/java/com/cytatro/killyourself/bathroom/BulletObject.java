/*
 * Gives the bullet prop a localized look line and a pick response that hands the inventory change
 * to BulletPickupAction.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

class BulletObject extends Prop {

    BulletObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("InventoryObjects.bulletLook"));
    }

    @Override
    public void defaultPick() {
        // Nothing changes here; the item is granted only when the queue reaches this DELEGATE
        // action.
        com.cytatro.game.CutsceneQueue.addPending(new BulletPickupAction(this, ActionType.DELEGATE));
    }
}
