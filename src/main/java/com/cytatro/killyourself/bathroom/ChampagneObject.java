/*
 * Gives the champagne prop a localized look line and a pick response that defers the pickup to
 * ChampagnePickupAction.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

class ChampagneObject extends Prop {

    ChampagneObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("InventoryObjects.champagneLook"));
    }

    @Override
    public void defaultPick() {
        // The pickup runs later from the queue, after any actions already pending.
        com.cytatro.game.CutsceneQueue.addPending(new ChampagnePickupAction(this, ActionType.DELEGATE));
    }
}
