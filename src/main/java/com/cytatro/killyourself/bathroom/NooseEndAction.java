/*
 * Queued final step of a successful hang, which awards achievement 4.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class NooseEndAction extends Action {

    final NooseObject owner;
    NooseEndAction(NooseObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        // NooseObject reads Game.hasAward(4) to decide whether a later attempt is refused.
        Game.awardAchievement(4);
    }
}
