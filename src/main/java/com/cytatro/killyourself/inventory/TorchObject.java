/*
 * canReceiveUse returns true for exactly two items and false with no effect for all others.
 * Looking at the torch and using it on its own each speak one line.
 */
package com.cytatro.killyourself.inventory;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Item;
import com.cytatro.game.Strings;

/**
 * Unlit torch. Alcohol queues FuelTorchAction, which swaps it for IOtorch2; the lighter only gets
 * a remark.
 */
class TorchObject extends Item {

    TorchObject(String name, String desc, org.andengine.c.e.h image) {
        super(name, desc, image);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.torchLook"));
    }

    @Override
    public boolean canReceiveUse(Item other) {
        boolean success;

        String combineName = other.getName();

        if (combineName.equals("IOlighter")) {
            CutsceneQueue.sayText(Strings.localize("InventoryObjects.torchUseLighter"));
            // True is returned for the lighter even though the torch stays unchanged and only a
            // line is spoken.
            success = true;
        } else if (combineName.equals("IOalcol")) {
            CutsceneQueue.addPending(new FuelTorchAction(this, ActionType.DELEGATE));
            success = true;
        } else {
            // Any other item queues nothing and returns false.
            success = false;
        }

        return success;
    }

    @Override
    public void defaultUse() {
        CutsceneQueue.sayText(Strings.localize("InventoryObjects.torchUse"));
    }
}
