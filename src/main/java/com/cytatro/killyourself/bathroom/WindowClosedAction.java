/*
 * Last world change in the open-window branch of CrowbarWindow.pick: sets the window to "closed"
 * and releases the fg_win prop that WindowFrameFallAction placed.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Window closed with crowbar.
 */
class WindowClosedAction extends com.cytatro.game.Action {
    final CrowbarWindow owner;

    WindowClosedAction(CrowbarWindow owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.getProp("window").setState("closed");
        com.cytatro.game.World.releaseProp("fg_win");
    }
}
