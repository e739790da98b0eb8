/*
 * Builds count particles, each a JitterMover paired with a sprite, all added to one container that
 * getEntity returns. update advances every mover by dt and passes its position to the matching
 * sprite, so callers only set targets. arrangeInArc spreads targets over a fan, arrangeInGrid over
 * a flattened radial pattern around an origin, and moveAllToOrigin sends all of them to (0, 0).
 * stopAll calls resetVelocity on every mover.
 */
package com.cytatro.killyourself.bathroom;

import android.graphics.PointF;

import com.cytatro.game.Movable;
import com.cytatro.killyourself.Game;

import java.util.Random;

import org.andengine.c.b.a_2;
import org.andengine.f.d.a;

public class ParticleGridEffect implements Movable {

    /**
     * particles and sprites are parallel arrays of length count, indexed together.
     */
    JitterMover[] particles;
    a_2[] sprites;
    int count;

    public org.andengine.c.a_2 container;

    public ParticleGridEffect(int count, boolean warm) {
        this.count = count;
        particles = new JitterMover[this.count];
        sprites = new a_2[this.count];

        // A fixed seed of 0 is shared by every mover, so each instance draws the same sequence of
        // values in the same order.
        Random rand = new Random(0);

        container = new org.andengine.c.a_2();

        for(int i = 0; i < this.count; i++) {
            particles[i] = new JitterMover(rand);

            sprites[i] = new a_2(0f, 0f, 1f, 1f, Game.getEngineTextures());
            // warm selects the arguments for both this sprite and its sub-sprite; nothing here
            // changes them after construction.
            sprites[i].a(warm ? new a(1f, 0.6f, 0f) : a.d);

            a_2 sub = new a_2(1f, 0f, 1f, 1f, Game.getEngineTextures());
            sub.a(warm ? a.c : a.b_3);
            sprites[i].c(sub);

            container.c(sprites[i]);
        }
    }

    @Override
    public org.andengine.c.a_2 getEntity() { return container; }

    @Override
    public void update(float dt) {
        for(int i = 0; i < count; i++) {
            particles[i].move(dt);
            // Each sprite uses the position of its mover after this frame's move.
            sprites[i].a_(particles[i].getPosition().x, particles[i].getPosition().y);
        }
    }

    public void arrangeInArc(float angleSize, float arcSize, float speed) {
        // Rows and columns come from the integer square root. With count 16 the layout is 4 by 4.
        // With count 10, segCount is 3 and a fourth row holds only i=9, whose angle lands exactly
        // on +angleSize/2, which full rows never reach. With count 0 the loop never runs, so
        // nothing is divided by zero.
        int segCount = (int)Math.sqrt(count);

        for(int i = 0; i < count; i++) {
            int y = i / segCount;
            int x = i % segCount;

            // Example with count 16, angleSize 90, arcSize 100 and i=6: y=1, x=2. That gives
            // vertPart -45+22.5=-22.5, then 67.5 after the +90, and distPart 75, so the target is
            // about (28.7, -69.3).
            float vertPart = -angleSize / 2f + (angleSize / segCount) * y;
            // x+1 keeps the nearest column one step out from the origin.
            float distPart = (arcSize / segCount) * (x + 1);

            // Centres the fan on 90 degrees, where the target is (0, -distPart).
            vertPart += 90f;

            float vertRad = (float)Math.toRadians(vertPart);
            float sinParticle = (float)Math.sin(vertRad);
            float cosParticle = (float)Math.cos(vertRad);

            particles[i].setTarget(new PointF(cosParticle * distPart, -distPart * sinParticle), speed, true);
        }
    }

    public void arrangeInGrid(float originX, float originY, float scale, float speed) {
        int segCount = (int)Math.sqrt(count);

        for(int i = 0; i < count; i++) {
            int y = i / segCount;
            int x = i % segCount;

            // 360 / segCount is integer division: segCount 4 gives 90 and segCount 7 gives 51.
            // Because x starts at 0, the first column of every row targets the origin itself.
            float vertPart = y * (360 / segCount);
            float distPart = x * (scale / segCount);

            float vertRad = (float)Math.toRadians(vertPart);
            float sinParticle = (float)Math.sin(vertRad);
            // horizontal spread is flattened to a quarter
            float cosParticle = (float)Math.cos(vertRad) / 4f;

            // Example with count 16, scale 100 and origin (200, 300) for i=5: angle 90, distance
            // 25, target about (200, 275). Y is subtracted from originY, the same sign as in
            // arrangeInArc.
            particles[i].setTarget(new PointF(cosParticle * distPart + originX, originY - distPart * sinParticle), speed, true);
        }
    }

    public void stopAll() {
        for(int i = 0; i < count; i++)
            particles[i].resetVelocity();
    }

    public void moveAllToOrigin(float speed) {
        // new PointF() is (0, 0), not the originX and originY used by arrangeInGrid.
        for(int i = 0; i < count; i++)
            particles[i].setTarget(new PointF(), speed, true);
    }
}
