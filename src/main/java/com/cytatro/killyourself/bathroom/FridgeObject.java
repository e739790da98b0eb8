/*
 * Look and use handlers for the fridge prop. Look picks its text from inventory. Use queues an
 * animation, an "open" text action and then FridgeDoorToggleAction, which flips the state and the
 * bottle's visibility.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

class FridgeObject extends Prop {

    FridgeObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        // The "full" line shows only when neither IObottle nor IObottle2 is held. Holding either
        // one gives the "empty" line.
        if (!com.cytatro.game.World.hasItem("IObottle") && !com.cytatro.game.World.hasItem("IObottle2"))
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.fridgeLookFull"));
        else
            com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.fridgeLookEmpty"));
    }

    @Override
    public void defaultUse() {
        // The last argument is true only while the door is closed. State is read now, before the
        // toggle queued below changes it.
        com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.2f, getState().equals("closed")));
        com.cytatro.game.CutsceneQueue.addTextAction("open");
        // The toggle is queued last, so the state flips after the animation and text have played.
        com.cytatro.game.CutsceneQueue.addPending(new FridgeDoorToggleAction(this, ActionType.DELEGATE));
    }
}
