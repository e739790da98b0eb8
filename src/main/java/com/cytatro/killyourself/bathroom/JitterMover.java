/*
 * Moves a point in a straight line at constant velocity and, while moving is true, adds a bounded
 * random wobble on top. setTarget sets the velocity from the current position. move advances the
 * position by velocity times elapsed seconds and steps the jitter, and getPosition returns
 * position plus jitter. Nothing stops the point at the target: it carries on past it until
 * setTarget or resetVelocity is called.
 */
package com.cytatro.killyourself.bathroom;

import android.graphics.PointF;

import java.util.Random;

public class JitterMover {
    PointF position;
    PointF velocity;
    PointF anchor;
    PointF jitter;

    Random random;

    PointF target;
    boolean moving;

    public JitterMover(Random random) {
        position = new PointF();
        velocity = new PointF();
        anchor = new PointF();
        jitter = new PointF();

        target = new PointF();

        this.random = random;
    }

    public void resetVelocity() {
        this.velocity.set(0,0);
    }

    public void move(float deltaSeconds) {
        PointF position = new PointF(this.position.x, this.position.y);
        position.x += velocity.x * deltaSeconds;
        position.y += velocity.y * deltaSeconds;

        this.position.set(position);

        // random walk of the jitter offset, clamped to [-3, 3]
        if (moving) {
            // nextInt(3) yields 0, 1 or 2, so each axis steps by -1, 0 or +1 per call before the
            // clamp.
            int jitterX = random.nextInt(3);
            int jitterY = random.nextInt(3);

            jitter.x = (jitterX-1) + jitter.x;
            jitter.y = (jitterY-1) + jitter.y;

            if (jitter.x < -3) {
                this.jitter.x = -3f;
            }
            if (jitter.x > 3) {
                this.jitter.x = 3f;
            }

            if (jitter.y < -3) {
                this.jitter.y = -3f;
            }
            if (jitter.y > 3) {
                this.jitter.y = 3f;
            }
        }
    }

    public void setTarget(PointF target, float seconds, boolean jittering) {
        this.target = target;
        this.moving = jittering;

        this.velocity.x = this.target.x - this.position.x;
        this.velocity.y = this.target.y - this.position.y;

        // Example: from (0,0) toward (100,50) over 2 seconds gives a velocity of (50,25) per
        // second.
        this.velocity.x = this.velocity.x / seconds;
        this.velocity.y = this.velocity.y / seconds;
    }

    public PointF getPosition() {
        return new PointF(this.position.x + this.jitter.x, this.position.y + this.jitter.y);
    }
}
