/*
 * Tools prop: a look plays two lines inside an addBoolAction(true)/(false) bracket, with the
 * player's "tf" animation set to the speech duration of the second line. A pick always queues
 * ToolsTakeAction.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Action;
import com.cytatro.game.Strings;

// Tools
class ToolsObject extends com.cytatro.game.Prop {
    ToolsObject(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.addBoolAction(true);
        CutsceneQueue.sayText(Strings.localize("WardrobeObjects.toolsLook1"));
        CutsceneQueue.addFlagAction(true);
        // Same pattern as the plank's normal look: the duration comes from the string that sayText
        // queues on the next line.
        CutsceneQueue.addPending(Action.animAction("pl", "tf", LayoutUtil.speechDuration(Strings.localize("WardrobeObjects.toolsLook2")), true));
        CutsceneQueue.sayText(Strings.localize("WardrobeObjects.toolsLook2"));
        CutsceneQueue.addFlagAction(false);
        CutsceneQueue.addBoolAction(false);
    }

    @Override
    public void defaultPick() {
        CutsceneQueue.addPending(new ToolsTakeAction(this, ActionType.DELEGATE));
    }
}
