package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.Prop;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;
import com.cytatro.killyourself.graphics.SpriteFactory;

/**
 * Freezer that starts closed. Its behaviour depends on the "ball shelf", "ball freezer" and
 * "freezer speech" flags and on Game.hasNoCurrent().
 */
public class FreezerDoor extends Prop {
    public FreezerDoor() {
        super("SFUROfreezer", "SFU.freezer", "closed");
        addState("closed", SpriteFactory.create(39, 1, 1, BasementRoom.objects));
        addState("open", SpriteFactory.create(40, 1, 1, BasementRoom.objects));
    }

    @Override
    public void defaultLook() {
        CutsceneQueue.addBoolAction(true);
        CutsceneQueue.sayText(Strings.localize("SFU.freezerlook"));
        // The second look line plays only while there is a current.
        if (!Game.hasNoCurrent()) {
            CutsceneQueue.sayText(Strings.localize("SFU.freezerlook2"));
        }
        CutsceneQueue.addBoolAction(false);
    }

    @Override
    public void onWalk() {
        if (getState().equals("open")) {
            if (Game.hasNoCurrent()) {
                CutsceneQueue.sayText(Strings.localize("SFU.noCurrent"));
            } else if (World.getFlag("ball shelf") > 0) {
                // The success path is skipped when refuseIfAwarded(25, false) returns true.
                // Achievement 25 is only granted at its end.
                if (!Game.refuseIfAwarded(25, false)) {
                    CutsceneQueue.addBoolAction(true);
                    CutsceneQueue.addPending(Action.animAction("pl", "freezerFall", 0.5f, true));
                    CutsceneQueue.addPending(Action.animAction("pl", "invisible", Float.POSITIVE_INFINITY, false));
                    CutsceneQueue.addPending(new FreezerSlamAction(this, ActionType.DELEGATE));
                    CutsceneQueue.addWaitAction(1.0f);
                    // The first two freezing lines play only while "freezer speech" is 0. The
                    // queued flag action then skips them on later attempts.
                    if (World.getFlag("freezer speech") == 0) {
                        CutsceneQueue.sayText(Strings.localize("SFU.freezing1"));
                        CutsceneQueue.addWaitAction(1.5f);
                        CutsceneQueue.sayText(Strings.localize("SFU.freezing2"));
                        CutsceneQueue.addWaitAction(1.0f);
                        CutsceneQueue.sayText("...");
                        CutsceneQueue.addPending(new FreezerSpeechFlagAction(this, ActionType.DELEGATE));
                    }
                    CutsceneQueue.addWaitAction(0.5f);
                    // The ball changes state before the freezing3 line, so the fall comes ahead of
                    // the knocks.
                    CutsceneQueue.addPending(new BallFallingAction(this, ActionType.DELEGATE));
                    CutsceneQueue.sayText(Strings.localize("SFU.freezing3"));
                    CutsceneQueue.addWaitAction(1.0f);
                    CutsceneQueue.sayText(Strings.localize("SFU.freezing4"));
                    CutsceneQueue.addTextAction("knock1");
                    CutsceneQueue.addWaitAction(0.5f);
                    CutsceneQueue.sayText(Strings.localize("SFU.freezing5"));
                    CutsceneQueue.addTextAction("knock2");
                    CutsceneQueue.addWaitAction(0.5f);
                    CutsceneQueue.sayText(Strings.localize("SFU.freezing6"));
                    CutsceneQueue.addWaitAction(0.5f);
                    CutsceneQueue.addPending(new FreezerAwardAction(this, ActionType.DELEGATE));
                }
            } else {
                // Failed path: the door shuts, then squeaks open again and the player climbs out
                // before it slams shut.
                CutsceneQueue.addBoolAction(true);
                CutsceneQueue.addPending(Action.animAction("pl", "freezerFall", 0.5f, true));
                CutsceneQueue.addPending(Action.animAction("pl", "invisible", Float.POSITIVE_INFINITY, false));
                CutsceneQueue.addPending(new FreezerFailCloseAction(this, ActionType.DELEGATE));
                CutsceneQueue.addWaitAction(1.0f);
                if (World.getFlag("freezer speech") == 0) {
                    CutsceneQueue.sayText(Strings.localize("SFU.freezing1"));
                    CutsceneQueue.addWaitAction(1.5f);
                    CutsceneQueue.sayText(Strings.localize("SFU.freezing2"));
                    CutsceneQueue.addWaitAction(1.0f);
                    CutsceneQueue.sayText("...");
                    CutsceneQueue.addPending(new FreezerSpeechFlagAltAction(this, ActionType.DELEGATE));
                }
                CutsceneQueue.addWaitAction(0.5f);
                CutsceneQueue.sayText(Strings.localize("SFU.freezing3"));
                CutsceneQueue.addPending(new FreezerSqueakOpenAction(this, ActionType.DELEGATE));
                CutsceneQueue.addPending(Action.animAction("pl", "freezerExit", 0.5f, true));
                CutsceneQueue.addPending(new FreezerExitResumeAction(this, ActionType.DELEGATE));
                CutsceneQueue.addPending(new FreezerSlamCloseAction(this, ActionType.DELEGATE));
                CutsceneQueue.addBoolAction(false);
            }
        }
    }

    @Override
    public void defaultUse() {
        if (getState().equals("closed")) {
            if (World.getFlag("ball freezer") == 0) {
                CutsceneQueue.addTextAction("squeak_freezer");
                CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.15f, true));
                CutsceneQueue.addPending(Action.animAction("pl", "backraise2", Float.POSITIVE_INFINITY, false));
                CutsceneQueue.addPending(new FreezerOpenAction(this, ActionType.DELEGATE));
                return;
            }
            CutsceneQueue.sayText(Strings.localize("SFU.freezernoopen"));
            return;
        }
        // An open freezer is closed by hand. The close action is queued ahead of the animation.
        CutsceneQueue.addPending(new FreezerUseFinishAction(this, ActionType.DELEGATE));
        CutsceneQueue.addPending(Action.animAction("pl", "backuse", 0.15f, true));
    }
}
