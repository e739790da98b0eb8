/*
 * Flips the stove owner between "closed" and open. Opening enables the "cleaning" and "gas" props,
 * so they can be interacted with only while the stove is open, and moves the owner to a fixed
 * position for each state.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

class StoveDoorToggleAction extends Action {

    final StoveObject owner;
    StoveDoorToggleAction(StoveObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.Prop cleaning = com.cytatro.game.World.getProp("cleaning");
        com.cytatro.game.Prop gas = com.cytatro.game.World.getProp("gas");

        // Any state other than "closed" takes the closing branch and ends "closed".
        if (owner.getState().equals("closed")) {
            cleaning.setEnabled(true);
            gas.setEnabled(true);
            owner.setState("open");
            // Open is 3.5 left and 5 lower in y than the closed position (487.5, 113).
            owner.setPosition(484f, 118f);
        } else {
            cleaning.setEnabled(false);
            gas.setEnabled(false);
            owner.setState("closed");
            owner.setPosition(487.5f, 113f);
        }
    }
}
