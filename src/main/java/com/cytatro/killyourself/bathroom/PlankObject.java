/*
 * Plank prop that branches on its "normal" and "open" states. In "normal", a look plays a two-line
 * speech with the player's "tf" animation timed to the second line; in "open", it says one line.
 * Picking an open plank plays the refusal speech when award 6 is held and Game.dieTwice is false.
 * Otherwise it queues three lines with a 2-second wait, then PlankTakeAction, which grants award
 * 6. Any other state uses the inherited pick.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Action;
import com.cytatro.game.Strings;
import com.cytatro.killyourself.Game;

class PlankObject extends com.cytatro.game.Prop {
    PlankObject(String name, String category, String state) {
        super(name, category, state);
    }

    @Override
    public void defaultLook() {
        if (this.getState().equals("normal")) {
            CutsceneQueue.addBoolAction(true);
            CutsceneQueue.sayText(Strings.localize("WardrobeObjects.plankLook1"));
            CutsceneQueue.addFlagAction(true);
            // The animation's length is the speech duration of the same plankLook2 string that
            // sayText queues next.
            CutsceneQueue.addPending(Action.animAction("pl", "tf", LayoutUtil.speechDuration(Strings.localize("WardrobeObjects.plankLook2")), true));
            CutsceneQueue.sayText( Strings.localize("WardrobeObjects.plankLook2"));
            CutsceneQueue.addFlagAction(false);
            CutsceneQueue.addBoolAction(false);
        } else {
            CutsceneQueue.sayText(Strings.localize("WardrobeObjects.openplankLook"));
        }
    }

    @Override
    public void defaultPick() {
        if (this.getState().equals("open")) {
            if (Game.hasAward(6) && (!Game.dieTwice))
                Game.playRefuseSpeech(true);
            else {
                CutsceneQueue.addBoolAction(true);
                CutsceneQueue.sayText(Strings.localize("WardrobeObjects.openplankTake1"));
                CutsceneQueue.sayText(Strings.localize("WardrobeObjects.openplankTake2"));

                CutsceneQueue.addWaitAction(2f);

                CutsceneQueue.sayText(Strings.localize("WardrobeObjects.openplankTake3"));
                CutsceneQueue.addBoolAction(false);
                CutsceneQueue.addPending(new PlankTakeAction(this, ActionType.DELEGATE));
            }
        } else super.defaultPick();
    }
}
