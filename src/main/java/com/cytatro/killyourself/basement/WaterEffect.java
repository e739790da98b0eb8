package com.cytatro.killyourself.basement;

import com.cytatro.game.Movable;

import org.andengine.c.b.a_2;

/**
 * Lets a scene hold the water sprite as a Movable. update forwards the value it receives straight
 * to the sprite.
 */
class WaterEffect implements Movable {
    final WrenchItem owner;

    a_2 sprite;

    WaterEffect(WrenchItem wrench, a_2 sprite) {
        this.owner = wrench;
        this.sprite = sprite;
    }

    @Override
    public org.andengine.c.a_2 getEntity() {
        return this.sprite;
    }

    @Override
    public void update(float f) {
        this.sprite.a_(f);
    }
}
