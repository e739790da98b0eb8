package com.cytatro.killyourself.bathroom;

import com.cytatro.game.Action;
import com.cytatro.game.ActionType;

/**
 * Queued action that takes the named entry out of the world when the queue reaches it.
 */
class PlaySoundAction extends Action {

    final MicrowaveObject owner;
    private final String soundName;
    PlaySoundAction(MicrowaveObject owner, ActionType type, String soundName) {
        super(type);
        this.owner = owner;
        this.soundName = soundName;
    }

    @Override
    public void execute() {
        // soundName is passed to the world as an item name.
        com.cytatro.game.World.removeItemByName(soundName);
    }
}
