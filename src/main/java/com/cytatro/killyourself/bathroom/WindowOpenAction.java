/*
 * Opens the window and, while executing, queues the sequence in which it slams shut. A "closed"
 * window becomes "open" and any other state becomes "opencutter". The player plays the backraised
 * animation, and a block of parallel steps plays the wd animation, runs DrawerCloseAction and
 * shows the slam or chop sound and text. The last two calls register a one-shot trigger on the
 * window and an event trigger for using IOcrowbar on it.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Open the window, which then slams shut again.
 */
class WindowOpenAction extends com.cytatro.game.Action {

    final WindowObject owner;

    WindowOpenAction(WindowObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        if (owner.getState().equals("closed")) { owner.setState("open"); }
        else { owner.setState("opencutter"); }

        com.cytatro.game.CutsceneQueue.addTextAction("draweropen");

        com.cytatro.game.CutsceneQueue.addPending(
                com.cytatro.game.Action.animAction("pl", "backraised", Float.POSITIVE_INFINITY, false));

        com.cytatro.game.Action dca = new DrawerCloseAction(this, com.cytatro.game.ActionType.DELEGATE);

        // The keep and append settings are switched on first and off last, in reverse order, so
        // every parallel step in between runs under both.
        com.cytatro.game.CutsceneQueue.setAppendMode(true);
        com.cytatro.game.CutsceneQueue.addParallel(com.cytatro.game.Action.setKeepAction(true));
        com.cytatro.game.CutsceneQueue.addParallel(com.cytatro.game.Action.setAppendAction(true));
        com.cytatro.game.CutsceneQueue.addParallel(
                com.cytatro.game.Action.animAction("pl", "wd", 0.65f, true));
        com.cytatro.game.CutsceneQueue.addParallel(dca);
        // This check sees the state set at the top of execute, so "open" here means the window was
        // "closed" before this action ran.
        if (owner.getState().equals("open")) {
            com.cytatro.game.CutsceneQueue.addParallel(com.cytatro.game.Action.soundAction("slam"));
            com.cytatro.game.CutsceneQueue.addParallel(
                    com.cytatro.game.Action.textAction(com.cytatro.game.Strings.localize("Window.soundSlam"), 390.0f, 73.0f, 0.4f, false));
        } else {
            com.cytatro.game.CutsceneQueue.addParallel(com.cytatro.game.Action.soundAction("stab"));
            com.cytatro.game.CutsceneQueue.addParallel(
                    com.cytatro.game.Action.textAction(com.cytatro.game.Strings.localize("Window.soundChop"), 390.0f, 73.0f, 0.4f, false));
        }
        com.cytatro.game.CutsceneQueue.addParallel(com.cytatro.game.Action.setAppendAction(false));
        com.cytatro.game.CutsceneQueue.addParallel(com.cytatro.game.Action.setKeepAction(false));
        com.cytatro.game.CutsceneQueue.addOneShotTrigger("", "window", "", true);

        com.cytatro.game.CutsceneQueue.addEventTrigger("use", "IOcrowbar", "window");
    }
}
