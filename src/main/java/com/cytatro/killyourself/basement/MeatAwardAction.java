/*
 * Last step queued by MeatObject's grill cutscene; it awards achievement 22, the same id that
 * refuseIfAwarded checks before that cutscene is queued.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class MeatAwardAction extends Action {
    final MeatObject owner;

    MeatAwardAction(final MeatObject pParent, final ActionType pType) {
        super(pType);
        owner = pParent;
    }

    @Override
    public void execute() {
        Game.awardAchievement(22);
    }
}
