/*
 * Look and pick handlers for the herb cutter. Each wraps its queued steps in
 * addBoolAction(true)/(false). Pick plays a 0.3 "backuse" animation, grants IOcutter through
 * addGainItem, and then queues CutterPickupAction to release the "cutter" prop.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;

class HerbCutterObject extends Prop {

    HerbCutterObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        // The bool pair brackets both description lines so they are queued as one block.
        com.cytatro.game.CutsceneQueue.addBoolAction(true);

        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("InventoryObjects.herbcutterLook1"));
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("InventoryObjects.herbcutterLook2"));

        com.cytatro.game.CutsceneQueue.addBoolAction(false);
    }

    @Override
    public void defaultPick() {
        com.cytatro.game.CutsceneQueue.addBoolAction(true);

        com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.3f, true));

        // The gain action comes before CutterPickupAction, which adds no item itself, so the item
        // appears before the prop is released.
        com.cytatro.game.CutsceneQueue.addGainItem("IOcutter");
        com.cytatro.game.CutsceneQueue.addPending(new CutterPickupAction(this, ActionType.DELEGATE));

        // Closes the bracket opened at the start of pick, after the release action.
        com.cytatro.game.CutsceneQueue.addBoolAction(false);
    }
}
