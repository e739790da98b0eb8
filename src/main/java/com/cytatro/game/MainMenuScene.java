/*
 * Title screen scene. It loads three button images from assets into one texture atlas and builds
 * three buttons, with this scene as their click listener. The new-game and credits buttons take
 * their x from LayoutUtil.centerX and their y from a third and two thirds of screenHeight. Only
 * the new-game button acts on a click, which starts the level, and back exits the app.
 */
package com.cytatro.game;

import com.cytatro.base.SceneBase;

import org.andengine.opengl.c.a.a.a_2;

public class MainMenuScene extends SceneBase implements org.andengine.c.e.e {
	private a_2 atlas;
	private org.andengine.opengl.c.d.f facebookRegion;
	private org.andengine.opengl.c.d.f newGameRegion;
	private org.andengine.opengl.c.d.f creditsRegion;
	private org.andengine.c.e.d facebookButton;
	private org.andengine.c.e.d newGameButton;
	private org.andengine.c.e.d creditsButton;

	
	public MainMenuScene() {
		super();
		buildMenu();
		initBackground();
	}
	
	public void initBackground() {
		a(new org.andengine.c.c.a.a(org.andengine.f.d.a.g));
	}

	@Override
	public void a(org.andengine.c.e.d aButtonSprite, float aTouchAreaLocalX, float aTouchAreaLocalY) {
		// Buttons are matched by reference against the stored fields.
		if(aButtonSprite == newGameButton) {
			GameActivity.getInstance().startLevel();
		}
	}

	public void buildMenu() {
		atlas=new a_2(GameActivity.getInstance().aa(), 1024, 512, org.andengine.opengl.c.f.b);
		facebookRegion=org.andengine.opengl.c.a.a.b.a(atlas, GameActivity.getInstance().getAssets(), "menu/facebook.png", 0, 0, 1, 2);
		newGameRegion=org.andengine.opengl.c.a.a.b.a(atlas, GameActivity.getInstance().getAssets(), "menu/newgame.png", 104, 0, 1, 2);
		creditsRegion=org.andengine.opengl.c.a.a.b.a(atlas, GameActivity.getInstance().getAssets(), "menu/credits.png", 104, 228, 1, 2);
		atlas.f();
		org.andengine.opengl.d.e vbo=GameActivity.getInstance().Z();
		e(true);
		newGameButton=new org.andengine.c.e.d(200, 100, newGameRegion, vbo, this);
		newGameButton.e(LayoutUtil.centerX(newGameButton));
		newGameButton.f(GameActivity.screenHeight/3);
		c(newGameButton);
		a((org.andengine.c.c.d) newGameButton);
		creditsButton=new org.andengine.c.e.d(500, 550, creditsRegion, vbo, this);
		creditsButton.e(LayoutUtil.centerX(creditsButton));
		creditsButton.f(GameActivity.screenHeight*2/3);
		c(creditsButton);
		a((org.andengine.c.c.d) creditsButton);
		// Must be built after the credits button is placed, because its second argument is read
		// from that button.
		facebookButton=new org.andengine.c.e.d(800, creditsButton.p(), facebookRegion, vbo, this);
		c(facebookButton);
		a((org.andengine.c.c.d) facebookButton);
	}

	@Override
	public void onBackPressed() {
		GameActivity.getInstance().exitApp();
	}	
}
