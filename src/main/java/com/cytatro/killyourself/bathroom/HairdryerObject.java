package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.SceneObject;
import com.cytatro.game.Strings;

class HairdryerObject extends SceneObject {
    HairdryerObject(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("Bathroom.hairdryerLook"));
    }

    @Override
    public void defaultPick() {
        // Picking always queues HairdryerTakeAction; no state or flag is checked first.
        CutsceneQueue.addPending(new HairdryerTakeAction(this, ActionType.DELEGATE));
    }
}
