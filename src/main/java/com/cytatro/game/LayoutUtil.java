/*
 * Static helpers that load images from the app assets into texture atlases, wrap the regions in
 * sprites at 0,0, and work out positions from the screen size held in GameActivity, plus how long
 * a localized text should stay.
 */
package com.cytatro.game;

import org.andengine.c.e.a_2;

public class LayoutUtil {
	
	public static void centerEntity(org.andengine.c.d.c entity) {
		entity.a_(centerX(entity), centerY(entity));		
	}
	/**
	 * Chains loadTiledRegion and createSpriteFromRegion, passing the tile width and height to the
	 * loader.
	 */
	public static a_2 createTiledSprite(org.andengine.opengl.c.a.a.a_2 atlas,String filename,int x, int y,int tilew, int tileh) {
		return createSpriteFromRegion(loadTiledRegion(atlas,filename,x,y,tilew,tileh));
	}	
	public static org.andengine.c.e.h createSprite(org.andengine.opengl.c.a.a.a_2 atlas,String filename,int x, int y) {
		return createSpriteFromTexture(loadTextureRegion(atlas,filename,x,y));
	}
	
	public static a_2 createSpriteFromRegion(org.andengine.opengl.c.d.f tr)
	{		return new a_2(0, 0, tr, GameActivity.getEngineTextures());	}
	
	public static org.andengine.c.e.h createSpriteFromTexture(org.andengine.opengl.c.d.d tr)
	{		return new org.andengine.c.e.h(0, 0, tr, GameActivity.getEngineTextures());	}
	
	/**
	 * Both loaders read the file from the app assets through the GameActivity instance, so they
	 * need the activity to exist.
	 */
	public static org.andengine.opengl.c.d.f loadTiledRegion(org.andengine.opengl.c.a.a.a_2 atlas, String filename, int x, int y, int w, int h) {
		return org.andengine.opengl.c.a.a.b.a(atlas, GameActivity.getInstance().getAssets(), filename, x, y, w, h);
	}	
	public static org.andengine.opengl.c.d.d loadTextureRegion(org.andengine.opengl.c.a.a.a_2 atlas, String filename, int x, int y) {
		return org.andengine.opengl.c.a.a.b.a(atlas, GameActivity.getInstance().getAssets(), filename, x, y);
	}

	public static org.andengine.opengl.c.a.a.a_2 createBitmapAtlas(int w, int h,org.andengine.opengl.c.f options) {
		
		org.andengine.opengl.c.a.a.a_2 ba = new org.andengine.opengl.c.a.a.a_2(GameActivity.getInstance().aa(),w,h,options);
		ba.a(0, 0, w,h);
		return ba;
	}

	/**
	 * screenWidth / 2 is integer division, so a width of 1281 gives 640 before half of s.I() is
	 * taken away.
	 */
	public static float centerX(org.andengine.c.d.c s)
	{
		return GameActivity.screenWidth / 2 - s.I() / 2;		
	}
	
	public static float centerY(org.andengine.c.d.c s)
	{
		return GameActivity.screenHeight / 2 - s.J() / 2;		
	}

	public static float scaleToScreen(org.andengine.c.d.c s,float percentage)
	{
		return percentage/(s.G() / GameActivity.screenWidth);		
	}
	/**
	 * Characters read per second; the options' text speed sets it.
	 */
	public static float textSpeed = 15;
	/**
	 * Seconds a text stays: the localized length divided by textSpeed, with a minimum of 1.5. At 15,
	 * 45 characters give 3.0, and 10 give 1.5. A missing key measures its "!key!" fallback.
	 */
	public static float speechDuration(String name){
		// Measures the localized text rather than the key, so the time follows the current
		// language.
		float len = Strings.localize(name).length();
		
		float temp = (len / textSpeed);
		if (temp<1.5f) temp = 1.5f;
		return temp;
	}
	
}
