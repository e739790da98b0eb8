/*
 * Look and use handlers for the stove. Use queues a short "backuse" animation, an "open" text
 * action and then StoveDoorToggleAction, so the door flips only after both have played.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

class StoveObject extends Prop {

    StoveObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.stoveLook"));
    }

    @Override
    public void defaultUse() {
        // The last argument is true only when the state read now is "closed", before the queued
        // toggle changes it.
        com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, getState().equals("closed")));
        com.cytatro.game.CutsceneQueue.addTextAction("open");
        // The toggle decides open or close from the state at run time, not at queue time.
        com.cytatro.game.CutsceneQueue.addPending(new StoveDoorToggleAction(this, ActionType.DELEGATE));
    }
}
