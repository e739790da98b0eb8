/*
 * Shiny prop whose pick yields the key. Picking it kneels to the right for 0.2 seconds and runs
 * KeyTakeAction, which swaps the key prop for IOkey. The take line is said after the closing bool
 * action, so the speech follows the pickup.
 */
package com.cytatro.killyourself.bathroom;

class ShinyObject extends com.cytatro.game.Prop {

    ShinyObject(String guid, String name, String state) {
        super(guid, name, state);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.shinyLook"));
    }

    @Override
    public void defaultPick() {
        com.cytatro.game.CutsceneQueue.addBoolAction(true);
        com.cytatro.game.CutsceneQueue.addPending(
                com.cytatro.game.Action.animAction("pl", "kneeledR", 0.2f, true));
        com.cytatro.game.CutsceneQueue.addPending(new KeyTakeAction(this, com.cytatro.game.ActionType.DELEGATE));
        com.cytatro.game.CutsceneQueue.addBoolAction(false);
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Bathroom.shinyTake"));
    }
}
