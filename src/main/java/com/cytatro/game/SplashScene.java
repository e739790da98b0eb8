/*
 * Shows a logo scene and, once its duration has passed, hands control to GameActivity through
 * onSplashEnded. initSplash sets the duration and zeroes the timer, so it must run before updates
 * count time.
 */
package com.cytatro.game;

import com.cytatro.base.SceneBase;

import org.andengine.c.e.h;

public class SplashScene extends SceneBase {
    h logo;
    private float duration;
    private float elapsed;

    public void initSplash(float splashDuration, org.andengine.opengl.c.d.d logoTexture) {
        duration = splashDuration;
        elapsed = 0;

        a(new org.andengine.c.c.a.a(org.andengine.f.d.a.a));

        logo = new h(0.0F, 0.0F, logoTexture, GameActivity.getInstance().Z());
        logo.d(0.0F, 0.0F);
        float scale = LayoutUtil.scaleToScreen(logo, 0.8F);
        logo.g(scale);
        float centerX = LayoutUtil.centerX(logo);
        float centerY = LayoutUtil.centerY(logo);
        logo.a_(centerX, centerY);
        c(logo);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void d(float pSecondsElapsed) {
        elapsed += pSecondsElapsed;
        // The check is strict, so with a duration of 2.0 an elapsed of exactly 2.0 waits one more
        // update.
        if (elapsed > duration) {
            GameActivity.getInstance().onSplashEnded();
        }
    }
}
