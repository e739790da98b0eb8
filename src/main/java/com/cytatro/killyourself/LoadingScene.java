/*
 * Builds a scene holding a single sprite made from SplashScene.loadingTexture and centred by
 * LayoutUtil. onBackPressed is overridden with an empty body, so back presses are ignored while
 * this scene handles them.
 */
package com.cytatro.killyourself;

import com.cytatro.base.AbstractScene;
import com.cytatro.game.LayoutUtil;

public class LoadingScene extends AbstractScene {

	public LoadingScene() {
		
		a(new org.andengine.c.c.a.a(0.75f, 0.39f, 0.0f));
		
		// Needs SplashScene.loadingTexture to be loaded before this scene is built.
		org.andengine.c.e.h backgroundSprite = new org.andengine.c.e.h(0, 0, SplashScene.loadingTexture, Game.getEngineTextures());
		backgroundSprite.a(new org.andengine.c.a.f(new org.andengine.c.a.h(new org.andengine.c.a.a(0.7f, 1.0f, 0.0f), new org.andengine.c.a.a(0.7f, 0.0f, 1.0f))));
		LayoutUtil.centerEntity(backgroundSprite);
		c(backgroundSprite);
	}

	@Override public void onBackPressed() {
	}
}
