/*
 * Lets the cleaning prop be examined with one localized line, and defers its pickup to
 * CleaningPickupAction through the queue.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

class CleaningObject extends Prop {

    CleaningObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.cleaningLook"));
    }

    @Override
    public void defaultPick() {
        // The prop and inventory stay unchanged until the queued action runs.
        com.cytatro.game.CutsceneQueue.addPending(new CleaningPickupAction(this, ActionType.DELEGATE));
    }
}
