/*
 * Looks up six props by name each time it runs, and sets their enabled flags from the owner's
 * current state before flipping it. The four revealed props share one flag, while the two cords
 * are set in opposition.
 */
package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Flips the owner between "closed" and open. Opening reveals the socket, tape, hairdryer and pills.
 */
class MirrorToggleAction extends Action {

    final MirrorObject owner;
    MirrorToggleAction(MirrorObject owner, ActionType type) {
        super(type);
        this.owner = owner;
    }

    @Override
    public void execute() {
        com.cytatro.game.Prop socket = com.cytatro.game.World.getProp("socket");
        com.cytatro.game.Prop tape = com.cytatro.game.World.getProp("tape");
        com.cytatro.game.Prop hairdryer = com.cytatro.game.World.getProp("phon");
        com.cytatro.game.Prop pills = com.cytatro.game.World.getProp("pills");
        com.cytatro.game.Prop cord2 = com.cytatro.game.World.getProp("pcord2");
        com.cytatro.game.Prop cord3 = com.cytatro.game.World.getProp("pcord3");

        // Any state other than "closed" takes the closing branch, so an unknown state becomes
        // "closed".
        if (owner.getState().equals("closed")) {
            socket.setEnabled(true);
            tape.setEnabled(true);
            hairdryer.setEnabled(true);
            pills.setEnabled(true);
            owner.setState("open");
            // pcord2 shows only while closed and pcord3 only while open, so exactly one cord is
            // enabled after every toggle.
            cord2.setEnabled(false);
            cord3.setEnabled(true);
            // Open sits 3.5 left and 1 up in y relative to the closed position (901, 67).
            owner.setPosition(897.5f, 68f);
        } else {
            socket.setEnabled(false);
            tape.setEnabled(false);
            hairdryer.setEnabled(false);
            pills.setEnabled(false);
            owner.setState("closed");
            cord2.setEnabled(true);
            cord3.setEnabled(false);
            // Closing restores the position that the open branch moves away from.
            owner.setPosition(901f, 67f);
        }
    }
}
