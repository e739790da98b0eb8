/*
 * Cutscene step queued at the end of the bath sequence in PowerCordObject.pick; executing it only
 * grants achievement 15.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Bath death.
 */
class BathDeathAction extends com.cytatro.game.Action {

    final PowerCordObject owner;

    BathDeathAction(PowerCordObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.killyourself.Game.awardAchievement(15);
    }
}
