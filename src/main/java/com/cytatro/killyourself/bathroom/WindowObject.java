/*
 * Window prop driven by a string state: "closed" and "closedcutter" count as shut, "open" and
 * "opencutter" as opened, and "opencrowbar" and "cuttercrowbar" as opened with the crowbar. The
 * constructor loads every state sprite from one 128x128 atlas and also builds the crowbar prop and
 * a foreground prop. Using a shut window steps the player up and queues WindowOpenAction, and
 * items queue CrowbarDropAction or CutterDropAction. In a crowbar state, a look shows the view
 * down, while a walk queues the fall and WindowJumpDeathAction.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.ActionType;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameActivity;
import com.cytatro.game.Item;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Prop;
import com.cytatro.game.Action;
import com.cytatro.game.Strings;
import com.cytatro.game.World;
import com.cytatro.killyourself.Game;

import org.andengine.c.e.a_2;
import org.andengine.opengl.c.a.a.b;
import org.andengine.opengl.c.d.f;

public class WindowObject
    extends Prop
{
    public WindowObject()
    {
        super("window", "Window.window", "closed");

        org.andengine.opengl.c.a.a.a_2 windowObjects = LayoutUtil.createBitmapAtlas(128, 128, Game.textureOptions);

        // These two regions come from b.a with the activity's asset manager, while the others here
        // go through LayoutUtil.
        f windowOpen = b.a(windowObjects, GameActivity.getInstance().getAssets(), "objects/win_open.png", 84, 0, 1, 1);
        f windowClosed = b.a(windowObjects, GameActivity.getInstance().getAssets(), "objects/win_closed.png", 42, 51, 1, 1);
        a_2 windowTopSprite = new a_2(0,0, windowClosed, GameActivity.getEngineTextures());
        a_2 wallOpenSprite = new a_2(0,0, windowOpen, GameActivity.getEngineTextures());
        // "open" and "opencrowbar" get separate sprite instances over the one win_open region, so
        // both states show the same image.
        a_2 wallOpenSprite2 = new a_2(0,0, windowOpen, GameActivity.getEngineTextures());
        addState("closed", windowTopSprite);
        addState("open", wallOpenSprite);
        addState("opencrowbar", wallOpenSprite2);

        f windowCutter = LayoutUtil.loadTiledRegion(windowObjects, "objects/win_cutter.png", 42, 0, 1, 1);
        addState("opencutter", LayoutUtil.createSpriteFromRegion(windowCutter));

        a_2 wallClosedCutSprite = LayoutUtil.createTiledSprite(windowObjects, "objects/win_frame.png", 0, 0, 1, 1);
        addState("frame", wallClosedCutSprite);

        a_2 wallSemiCutSprite = LayoutUtil.createTiledSprite(windowObjects, "objects/win_semi_cut.png", 0, 51, 1, 1);
        addState("closedcutter", wallSemiCutSprite);

        addState("cuttercrowbar", LayoutUtil.createSpriteFromRegion(windowCutter));

        CrowbarWindow crowbar = new CrowbarWindow(this, "crowbar", "Window.crowbar", "normal");
        a_2 crowbarSprite = LayoutUtil.createTiledSprite(windowObjects, "objects/crowbar.png", 0, 102, 1, 1);
        crowbar.addState("normal", crowbarSprite);

        // Non-interactive foreground part of the window
        Prop fgWin = new Prop("fg_win", "fgwin", "normal");
        fgWin.setEnabled(false);

        a_2 fgWinSprite = LayoutUtil.createTiledSprite(windowObjects, "objects/win_semiclosed.png", 84, 51, 1, 1);
        fgWin.addState("normal", fgWinSprite);
        // Called after the window, crowbar and foreground sprites have all been taken from the
        // atlas.
        windowObjects.f();
    }

    /**
     * Used by defaultUse, defaultLook and onWalk; the last two skip it when the current animation
     * is already "lookdown".
     */
    public static void walkUp() {
        // The walk-up animation has no fixed length. The 0.65 s wait that follows is what paces the
        // queue.
        CutsceneQueue.addPending(Action.animAction("pl", "wu", Float.POSITIVE_INFINITY, false));
        CutsceneQueue.addWaitAction(0.65f);
    }

    /**
     * Used by the crowbar branch of canReceiveUse, whereas defaultLook steps down through its own
     * parallel "wd" action.
     */
    public static void walkDown() {
        // Walking down takes the same 0.65 s, passed as the animation's own duration with no
        // separate wait.
        CutsceneQueue.addPending(Action.animAction("pl", "wd", 0.65f, true));
    }

    @Override
    public void defaultLook() {
        // The state is read once, so every branch tests the same value; for "frame" no branch
        // matches and nothing is queued.
        String state = this.getState();
        if (state.equals("closed") || state.equals("closedcutter")) {
            CutsceneQueue.sayText(Strings.localize("Window.windowLook"));
        } else if (state.equals("open") || state.equals("opencutter")) {
            CutsceneQueue.sayText(Strings.localize("Window.windowLookdownFail"));
        } else if (state.equals("opencrowbar") || state.equals("cuttercrowbar")) {
            // The bracket spans the step up, the lookdown pose and the speech, and it closes
            // before the append-mode actions are added.
            CutsceneQueue.addBoolAction(true);

            // Step up unless already looking down
            if (!"lookdown".equals(World.getCurrentCharacter().getCurrentAnim()))
                walkUp();
            // The lookdown pose has no end. It stays until the appended actions below step the
            // player down.
            CutsceneQueue.addPending(Action.animAction("pl", "lookdown",Float.POSITIVE_INFINITY, false));

            CutsceneQueue.sayText(Strings.localize("Window.windowLookdown"));
            CutsceneQueue.addBoolAction(false);

            // These actions step the player down again and arm triggers for the window and for taking
            // the crowbar.
            CutsceneQueue.setAppendMode(true);
            // The 0.65 s "wd" step matches walkDown's duration and is wrapped between
            // atomicAction(true) and atomicAction(false).
            CutsceneQueue.addParallel(Action.atomicAction(true));
            CutsceneQueue.addParallel(Action.animAction("pl", "wd", 0.65f, true));
            CutsceneQueue.addParallel(Action.atomicAction(false));
            CutsceneQueue.addOneShotTrigger("", "window", "", true);
            CutsceneQueue.addEventTrigger("take", "crowbar", "");
        }
    }

    /**
     * Shut states and "frame" match neither branch, so walking to the window in those states
     * queues nothing.
     */
    @Override
    public void onWalk() {
        // if open, can't jump
        if (this.getState().equals("open") || this.getState().equals("opencutter")) {
            CutsceneQueue.sayText(Strings.localize("Window.windowGoFail"));
        } else if ((this.getState().equals("opencrowbar")) || (this.getState().equals("cuttercrowbar"))) {
            // Holding award 0 with Game.dieTwice false plays the refusal speech instead, like the
            // plank's check of award 6.
            if (Game.hasAward(0) && !Game.dieTwice) {
                Game.playRefuseSpeech(false);
            } else {
                CutsceneQueue.addBoolAction(true);
                // Step up unless already looking down
                if (!"lookdown".equals(World.getCurrentCharacter().getCurrentAnim())) {
                    walkUp();
                }
                CutsceneQueue.addPending(Action.animAction("pl", "falling", 2f, true));
                // The award is queued after the 2-second falling animation.
                CutsceneQueue.addPending(new WindowJumpDeathAction(this, ActionType.DELEGATE));
                CutsceneQueue.addBoolAction(false);
            }
        }
    }

    /**
     * Returns true for the three item names it knows, even when the current state leaves that item
     * with nothing to queue; any other item returns false.
     */
    @Override
    public boolean canReceiveUse(Item used) {
        String usedName = used.getName();
        String state = this.getState();
        boolean handledUse = true;

        // Crowbar: shut states only speak and opened states drop it. Crowbar states or "frame"
        // queue nothing, yet the use still counts as handled.
        if (usedName.equals("IOcrowbar")) {
            if (state.equals("closed") || state.equals("closedcutter")) {
                CutsceneQueue.sayText(Strings.localize("Window.windowNoSmash"));
            } else if (state.equals("open") || state.equals("opencutter")) {
                CutsceneQueue.addBoolAction(true);
                // Inside one bool bracket, the crowbar action is queued before the player steps
                // down.
                CutsceneQueue.addPending(new CrowbarDropAction(this, ActionType.DELEGATE));
                walkDown();
                CutsceneQueue.addBoolAction(false);
            }
        } else if (usedName.equals("IOcutter")) {
            // The first cutter item speaks the same line in every state.
            CutsceneQueue.sayText(Strings.localize("Window.windowStick"));
        } else if (usedName.equals("IOcutter2")) {
            // The second cutter item is refused only in "open"; every other state, including
            // "closed" and the crowbar states, queues CutterDropAction.
            if (state.equals("open")) {
                CutsceneQueue.sayText(Strings.localize("Window.windowUseCutterFail"));
            } else {
                CutsceneQueue.addPending(new CutterDropAction(this, ActionType.DELEGATE));
            }
        } else {
            handledUse = false;
        }
        return handledUse;
    }

    @Override
    public float getX() {
        // Example: with position.x at 100, this returns 97.5.
        return position.x-2.5f;
    }

    @Override
    public void defaultUse() {
        // Only shut states open, with walkUp queued inside the bracket ahead of WindowOpenAction.
        if (this.getState().equals("closed") || this.getState().equals("closedcutter")) {
            CutsceneQueue.addBoolAction(true);
            walkUp();

            CutsceneQueue.addPending(new WindowOpenAction(this, ActionType.DELEGATE));

            CutsceneQueue.addBoolAction(false);
        } else {
            // Opened states get "windowUseAgain"; crowbar states and "frame" get
            // "windowUseAgainFail".
            if (this.getState().equals("open") || this.getState().equals("opencutter")) {
                CutsceneQueue.sayText(Strings.localize("Window.windowUseAgain"));
            } else
                CutsceneQueue.sayText(Strings.localize("Window.windowUseAgainFail"));
        }
    }
}
