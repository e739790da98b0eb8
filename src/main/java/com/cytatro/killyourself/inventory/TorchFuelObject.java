/*
 * Torch fuel item that accepts only the lighter. canReceiveUse queues LightTorchFuelAction, which
 * turns IOtorch2 into IOtorch3, and returns true. Any other item gets false with nothing queued.
 * Using the fuel on its own speaks the same torchUse line as the unlit torch.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

class TorchFuelObject extends Item {

    TorchFuelObject(String name, String desc, org.andengine.c.e.h image) {
        super(name, desc, image);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.torchfuelLook"));
    }

    /**
     * Reagiert nur auf das Feuerzeug
     */
    @Override
    public boolean canReceiveUse(Item other) {
        boolean success;

        String combineName = other.getName();

        // The swap is queued rather than run here, so it happens when the cutscene queue reaches
        // it.
        if (combineName.equals("IOlighter")) {
            CutsceneQueue.addPending(new LightTorchFuelAction(this, ActionType.DELEGATE));
            success = true;
        } else {
            success = false;
        }

        return success;
    }

    @Override
    public void defaultUse() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.torchUse"));
    }
}
