/*
 * Look and use handlers for the noose. Use reads the world flags "shat" and "patched", each set
 * when non-zero. If both are set, achievement 4 is held and Game.dieTwice is false, a refusal
 * speech plays instead. Otherwise it queues NooseBreakAction and the lead-in animations. It then
 * ends either in the endless "hanged" pose followed by NooseEndAction, or in a snap sound text, a
 * "hangfail" animation and a line naming what was missing.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.Prop;
import com.cytatro.killyourself.Game;

class NooseObject extends Prop {

    NooseObject(String modelName, String name, String refName) {
        super(modelName, name, refName);
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.nooseLook"));
    }

    @Override
    public void defaultUse() {
        // Both flags are read once, now; the branch below decides which actions are queued, and
        // nothing is rechecked when they run.
        boolean shatOnce = com.cytatro.game.World.getFlag("shat") != 0;
        boolean patchedOnce = com.cytatro.game.World.getFlag("patched") != 0;

        // The refusal path queues no bool bracket and no break action.
        if(shatOnce && patchedOnce && Game.hasAward(4) && !Game.dieTwice)
            Game.playRefuseSpeech(true);
        else {
            com.cytatro.game.CutsceneQueue.addBoolAction(true);

            // Queued before any animation, so the prop is moved and marked broken at the start of
            // both outcomes.
            com.cytatro.game.CutsceneQueue.addPending(new NooseBreakAction(this, ActionType.DELEGATE));
            com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "hangpre", 2f, true));

            com.cytatro.game.CutsceneQueue.addTextAction("grasping");
            com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "grasping", 1.5f, true));

            //with both flags set the noose holds
            if(shatOnce && patchedOnce) {
                // The infinite duration keeps the pose through the 2 wait until the award action
                // runs.
                com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "hanged", Float.POSITIVE_INFINITY, false));
                com.cytatro.game.CutsceneQueue.addWaitAction(2f);
                com.cytatro.game.CutsceneQueue.addPending(new NooseEndAction(this, ActionType.DELEGATE));
            }
            else {
                com.cytatro.game.CutsceneQueue.addTextAction("rip");
                // The snap text is placed at x 285, the same x that NooseBreakAction gives the
                // noose.
                com.cytatro.game.CutsceneQueue.addPending(Action.textAction(com.cytatro.game.Strings.localize("LivingRoom.soundSnap"), 285f, 50f, 0.5f, false));
                com.cytatro.game.CutsceneQueue.addPending(Action.animAction("pl", "hangfail", 2f, true));

                // Neither flag set gives hangHeavy + ", " + hangHeavyAndWeak. Only "patched" set
                // gives hangHeavy alone. Only "shat" set gives hangWeak.
                if (!shatOnce) {
                    String patchText = com.cytatro.game.Strings.localize("LivingRoom.hangHeavy");

                    if (!patchedOnce)
                        patchText += (", " + com.cytatro.game.Strings.localize("LivingRoom.hangHeavyAndWeak"));

                    com.cytatro.game.CutsceneQueue.sayText(patchText);
                }
                else
                    com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("LivingRoom.hangWeak"));
            }

            // Closes the bracket for both hang outcomes.
            com.cytatro.game.CutsceneQueue.addBoolAction(false);
        }
    }
}
