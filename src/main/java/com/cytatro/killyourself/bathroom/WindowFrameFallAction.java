/*
 * Sets the window prop to "frame" and places the fg_win prop at (390, 63) with index 100;
 * WindowClosedAction later removes fg_win and closes the window.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Fall the frame from the window.
 */
class WindowFrameFallAction extends com.cytatro.game.Action {
    final CrowbarWindow owner;

    WindowFrameFallAction(CrowbarWindow owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.getProp("window").setState("frame");
        com.cytatro.game.World.placeProp("fg_win", "startroom", 390.0f, 63.0f);
        com.cytatro.game.World.getProp("fg_win").setIndex(100);
    }
}
