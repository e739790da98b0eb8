/*
 * Places the logo and loading images in one 512 by 512 atlas, the loading image at 0, 225, calls
 * f() on the atlas once both are in, then passes 3f and the logo to initSplash. Both textures sit
 * in public static fields, replaced on each construction.
 */
package com.cytatro.killyourself;

import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;

import org.andengine.opengl.c.a.a.b;

public class SplashScene extends com.cytatro.game.SplashScene {

	org.andengine.opengl.c.a.a.a_2 splashAtlas = LayoutUtil
			.createBitmapAtlas(512, 512,
					org.andengine.opengl.c.f.b);
	public static org.andengine.opengl.c.d.d logoTexture;
	public static org.andengine.opengl.c.d.d loadingTexture;

	public SplashScene() {
		super();
		logoTexture = b.a(splashAtlas,
				GameActivity.getInstance(), "splash/logo.png", 0, 0);
		loadingTexture = b.a(splashAtlas,
				GameActivity.getInstance(), "splash/loading.png", 0, 225);
		splashAtlas.f();
		initSplash(3f, logoTexture);
		a(new org.andengine.c.c.a.a(
				new org.andengine.f.d.a(0.3f, 0.3f, 0.3f)));
	}
}
