/*
 * Hairdryer prop: a look queues the "Bathroom.hairdryerLook" line, and a pick queues a
 * HairdryerPickupAction built with this prop and the DELEGATE type, leaving the pickup's effects
 * to that action.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;

class HairdryerObject extends Prop {
    HairdryerObject(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.sayText(Strings.localize("Bathroom.hairdryerLook"));
    }

    @Override
    public void defaultPick() {
        // Picking always queues HairdryerPickupAction; no state or flag is checked first.
        CutsceneQueue.addPending(new HairdryerPickupAction(this, ActionType.DELEGATE));
    }
}
