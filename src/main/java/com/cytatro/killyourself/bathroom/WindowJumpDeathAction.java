/*
 * A WindowObject-owned action whose execute only calls Game.awardAchievement with 0; its action
 * type goes straight to the Action constructor.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Action that grants award 0 when it runs.
 */
class WindowJumpDeathAction extends com.cytatro.game.Action {

    final WindowObject owner;

    WindowJumpDeathAction(WindowObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.killyourself.Game.awardAchievement(0);
    }
}
