package com.cytatro.killyourself.bathroom;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.sprite.AnimatedSprite;

/**
 * Plays the thud once per pass of the falling animation, when tile 9 is shown.
 */
class BallFallingTrigger implements IUpdateHandler {
    private final AnimatedSprite sprite;
    boolean thudPlayed;

    BallFallingTrigger(AnimatedSprite sprite) {
        this.sprite = sprite;
        this.thudPlayed = false;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        // re-arm the trigger when the animation starts over
        if (this.sprite.getCurrentTileIndex() == 1) {
            this.thudPlayed = false;
        }
        // Tile 9 stays up for several updates, so the flag keeps the sound from repeating until
        // tile 1 re-arms it.
        if (this.sprite.getCurrentTileIndex() == 9) {
            if (this.thudPlayed == false) {
                this.thudPlayed = true;
                com.cytatro.game.Sounds.play("thud");
            }
        }
    }
}
