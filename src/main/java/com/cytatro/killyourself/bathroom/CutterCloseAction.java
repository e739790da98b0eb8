/*
 * Step in the cutter branch of CrowbarWindow.pick that sets the window prop to "closedcutter" just
 * before the chop text plays.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Close the window onto the cutter.
 */
class CutterCloseAction extends com.cytatro.game.Action {

    final CrowbarWindow owner;

    CutterCloseAction(CrowbarWindow owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.World.getProp("window").setState("closedcutter");
    }

}
