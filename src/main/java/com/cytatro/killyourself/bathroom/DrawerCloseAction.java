package com.cytatro.killyourself.bathroom;

/**
 * Window slams shut again.
 */
class DrawerCloseAction extends com.cytatro.game.Action{

    final WindowOpenAction owner;

    DrawerCloseAction(WindowOpenAction owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // Reads the window through WindowOpenAction's owner; "open" becomes "closed", and any
        // other state becomes "closedcutter".
        if (owner.owner.getState().equals("open")) { owner.owner.setState("closed"); }
        else { owner.owner.setState("closedcutter"); }
    }
}
