/*
 * Prop for the crowbar wedged in the window; its behaviour depends on the window prop's state,
 * read once at the start of each handler. defaultPick pulls the crowbar out, returns it to the
 * inventory and uses WindowResetAction to shut the window to the state that matches the snapshot.
 * pick runs the longer sequences only while the current animation is "lookdown". With a cutter in
 * place, the window closes onto it and CrowbarDeathAction grants award 11. With the window propped
 * open, the frame falls and the window ends "closed". Any other animation falls back to the
 * inherited pick.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Crowbar wedged in the window.
 */
class CrowbarWindow extends com.cytatro.game.Prop {

    final WindowObject owner;

    CrowbarWindow(WindowObject owner, String guid, String name, String state) {
        super(guid, name, state);
        this.owner = owner;
    }

    @Override
    public void defaultLook() {
        com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Window.crowbarLook"));
    }

    @Override
    public void defaultPick() {
        // The state is captured before any step is queued, because queued actions change the
        // window later; the branches below and WindowResetAction go by this snapshot.
        String initState = com.cytatro.game.World.getProp("window").getState();
        com.cytatro.game.CutsceneQueue.addGainItem("IOcrowbar");
        com.cytatro.game.CutsceneQueue.addReleaseProp("crowbar");
        com.cytatro.game.Action resetAction = new WindowResetAction(this, com.cytatro.game.ActionType.DELEGATE, initState);
        // The reset and its sound text sit between setAppendAction(true) and
        // setAppendAction(false); new steps for this moment belong inside that pair.
        com.cytatro.game.CutsceneQueue.addPending(com.cytatro.game.Action.setAppendAction(true));
        com.cytatro.game.CutsceneQueue.addPending(resetAction);
        // "opencrowbar" shows the slam text, and any other state shows the chop text. This matches
        // WindowResetAction, which sets "closed" versus "closedcutter".
        if (initState.equals("opencrowbar")) {
            com.cytatro.game.CutsceneQueue.addTextAction("slam");
            com.cytatro.game.CutsceneQueue.addPending(com.cytatro.game.Action.textAction(com.cytatro.game.Strings.localize("Window.soundSlam"), 390.0f, 73.0f));
        } else {
            com.cytatro.game.CutsceneQueue.addTextAction("stab");
            com.cytatro.game.CutsceneQueue.addPending(com.cytatro.game.Action.textAction(com.cytatro.game.Strings.localize("Window.soundChop"), 390.0f, 73.0f));
        }
        com.cytatro.game.CutsceneQueue.addPending(com.cytatro.game.Action.setAppendAction(false));
    }

    @Override
    public void pick() {
        String initState = com.cytatro.game.World.getProp("window").getState();

        // The string literal comes first, so a null animation name takes the inherited pick
        // instead of throwing.
        if ("lookdown".equals(com.cytatro.game.World.getCurrentCharacter().getCurrentAnim())) {
            // If the cutter is in place, award 11 is already held and dieTwice is off, the player
            // walks down and the refusal speech plays, and the window is left unchanged.
            if (initState.equals("cuttercrowbar") && com.cytatro.killyourself.Game.hasAward(11) && !com.cytatro.killyourself.Game.dieTwice) {
                com.cytatro.game.CutsceneQueue.addBoolAction(true);
                WindowObject.walkDown();
                com.cytatro.killyourself.Game.playRefuseSpeech(false);
            } else {
                com.cytatro.game.CutsceneQueue.addBoolAction(true);
                // Both death branches start by taking the crowbar: looktake plays with a 0.4
                // second wait inside a flag pair, the item is gained, the prop is released and
                // lookdown resumes.
                com.cytatro.game.CutsceneQueue.addFlagAction(true);
                com.cytatro.game.CutsceneQueue.addPending(
                        com.cytatro.game.Action.animAction("pl", "looktake", Float.POSITIVE_INFINITY, false));
                com.cytatro.game.CutsceneQueue.addWaitAction(0.4f);
                com.cytatro.game.CutsceneQueue.addFlagAction(false);
                com.cytatro.game.CutsceneQueue.addGainItem("IOcrowbar");
                com.cytatro.game.CutsceneQueue.addReleaseProp("crowbar");
                com.cytatro.game.CutsceneQueue.addPending(
                        com.cytatro.game.Action.animAction("pl", "lookdown", Float.POSITIVE_INFINITY, false));

                // The branch follows the snapshot, not the window's state at the time these steps
                // run.
                if (initState.equals("cuttercrowbar")) {
                    com.cytatro.game.CutsceneQueue.addFlagAction(true);
                    // Cutter case: CutterCloseAction sets "closedcutter", the chop text and the
                    // beheaded animation play, and after a 2 second wait and the closing bool
                    // action CrowbarDeathAction grants award 11.
                    com.cytatro.game.CutsceneQueue.addPending(
                            new CutterCloseAction(this, com.cytatro.game.ActionType.DELEGATE));
                    com.cytatro.game.CutsceneQueue.addTextAction("chop");
                    com.cytatro.game.CutsceneQueue.addPending(com.cytatro.game.Action.textAction(com.cytatro.game.Strings.localize("Window.soundChop"), 390.0f, 73.0f, 0.2f, false));
                    com.cytatro.game.CutsceneQueue.addPending(
                            com.cytatro.game.Action.animAction("pl", "beheaded",
                                    Float.POSITIVE_INFINITY, false));
                    com.cytatro.game.CutsceneQueue.addFlagAction(false);
                    com.cytatro.game.CutsceneQueue.addWaitAction(2.0f);
                    com.cytatro.game.CutsceneQueue.addBoolAction(false);
                    com.cytatro.game.CutsceneQueue.addPending(
                            new CrowbarDeathAction(this, com.cytatro.game.ActionType.DELEGATE));
                } else if (initState.equals("opencrowbar")) {
                    com.cytatro.game.CutsceneQueue.addFlagAction(true);
                    // Open case: WindowFrameFallAction shows the frame and fg_win, then the thud
                    // text plays and a 0.5 second wait follows. After that, WindowClosedAction
                    // closes the window and removes fg_win.
                    com.cytatro.game.CutsceneQueue.addPending(
                            new WindowFrameFallAction(this, com.cytatro.game.ActionType.DELEGATE));
                    com.cytatro.game.CutsceneQueue.addTextAction("thud");
                    com.cytatro.game.CutsceneQueue.addPending(com.cytatro.game.Action.textAction(com.cytatro.game.Strings.localize("Window.soundThud"), 390.0f, 73.0f, 0.4f, false));
                    com.cytatro.game.CutsceneQueue.addWaitAction(0.5f);
                    com.cytatro.game.CutsceneQueue.addFlagAction(false);
                    com.cytatro.game.CutsceneQueue.addPending(
                            new WindowClosedAction(this, com.cytatro.game.ActionType.DELEGATE));
                    // walkDown is called while this method builds the queue, so anything it adds
                    // lands after WindowClosedAction and before the closing bool action and the
                    // hurt line.
                    WindowObject.walkDown();
                    com.cytatro.game.CutsceneQueue.addBoolAction(false);
                    com.cytatro.game.CutsceneQueue.sayText(com.cytatro.game.Strings.localize("Window.windowHurt"));
                }
            }
        } else {
            super.pick();
        }
    }
}
