/*
 * Plays the "thud" sound at most once per cycle of the watched sprite: thudPlayed is set when the
 * sprite's N() value is 9 and cleared when it is 1.
 */
package com.cytatro.killyourself.bathroom;

import org.andengine.b.b.c;
import org.andengine.c.e.a_2;

class BallFallingTrigger implements c {
    private final a_2 sprite;
    boolean thudPlayed;

    BallFallingTrigger(a_2 sprite) {
        this.sprite = sprite;
        this.thudPlayed = false;
    }

    @Override
    public void a_(float pSecondsElapsed) {
        // re-arm the trigger when the animation starts over
        if (this.sprite.N() == 1) {
            this.thudPlayed = false;
        }
        // Example: values 8, 9, 9, 9 play the sound once, because the flag blocks the repeats at
        // 9.
        if (this.sprite.N() == 9) {
            if (this.thudPlayed == false) {
                this.thudPlayed = true;
                com.cytatro.game.SoundPlayer.play("thud");
            }
        }
    }
}
