/*
 * Shuts the window after the crowbar is pulled out, going by the state captured in
 * CrowbarWindow.defaultPick: "opencrowbar" becomes "closed", and any other state becomes
 * "closedcutter".
 */
package com.cytatro.killyourself.bathroom;

/**
 * Window shuts again once the crowbar is pulled out.
 */
class WindowResetAction extends com.cytatro.game.Action {
    final CrowbarWindow owner;
    /**
     * Window state read when the pull was queued, not the state at the time this action executes.
     */
    private final String state;

    WindowResetAction(CrowbarWindow owner, com.cytatro.game.ActionType actionType, String state) {
        super(actionType);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void execute() {
        if (state.equals("opencrowbar")) {
            com.cytatro.game.World.getProp("window").setState("closed");
        } else {
            com.cytatro.game.World.getProp("window").setState("closedcutter");
        }
    }
}
