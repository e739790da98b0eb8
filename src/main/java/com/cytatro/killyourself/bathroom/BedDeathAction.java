/*
 * Final step of the bed squeeze sequence queued by BedObject.defaultUse; executing it grants
 * achievement 1 and changes nothing else in the world.
 */
package com.cytatro.killyourself.bathroom;

/**
 * Bed death.
 */
class BedDeathAction extends com.cytatro.game.Action {

    final BedObject owner;

    BedDeathAction(BedObject owner, com.cytatro.game.ActionType actionType) {
        super(actionType);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.killyourself.Game.awardAchievement(1);
    }
}
