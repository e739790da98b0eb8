/*
 * Queued step of MeatObject's grill cutscene; when it runs, it calls endGame on the Game instance.
 */
package com.cytatro.killyourself.basement;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;
import com.cytatro.killyourself.Game;

class EndGameAction extends Action {
    final MeatObject owner;

    EndGameAction(final MeatObject pParent, final ActionType pType) {
        super(pType);
        owner = pParent;
    }

    @Override
    public void execute() {
        Game.getInstance().endGame();
    }
}
