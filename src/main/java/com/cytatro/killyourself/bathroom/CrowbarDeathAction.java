/*
 * Last step of the cutter branch in CrowbarWindow.pick, queued after the closing bool action;
 * executing it only grants achievement 11.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Beheaded with the cutter.
 */
class CrowbarDeathAction extends com.cytatro.game.Action {

    final CrowbarWindow owner;

    CrowbarDeathAction(CrowbarWindow owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.killyourself.Game.awardAchievement(11);
    }            
}
