/*
 * Base activity for the game. It builds the engine options and camera, takes startup through the
 * splash, loading and menu scenes, and keeps the one shared instance that other classes reach
 * through getInstance. Subclasses supply scenes, menus and resources through the abstract create
 * and load methods. The menu appears only after the splash has ended and loading is complete,
 * whichever comes last. It also holds the use and give state that the inventory panel and
 * CutsceneQueue act on.
 */
package com.cytatro.game;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cytatro.base.AbstractScene;
import com.cytatro.base.ScaleMode;
import com.cytatro.base.SceneBase;
import com.cytatro.base.SceneType;

import org.andengine.opengl.a.a_2;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class GameActivity extends org.andengine.e.a.g {
	/**
	 * Set in the constructor; getInstance returns null before that.
	 */
	static GameActivity instance = null;
	
	/**
	 * When true, E puts the render view in a RelativeLayout instead of using the default content
	 * view.
	 */
	protected boolean useSurfaceView = true;
	
	public static org.andengine.opengl.d.e getEngineTextures() {
		return GameActivity.getInstance().Z();
	}
	
	public static boolean engineReady,surfaceReady;
	public static org.andengine.opengl.c.f textureOptions;
	public static a_2 mainFont;
	/**
	 * In FULL mode, w fills these from the display metrics. Other modes keep the values already
	 * held, which is 0 unless a subclass sets them.
	 */
	public static int screenWidth,screenHeight;
	public static float defaultScale;
	public static int hudHeight;
	public static int textureSize;
	public static int cellSize;
	SplashScene splashScene;
	protected MainMenuScene menuScene;
	protected AbstractScene loadingScene;
	protected VerbMenu verbMenu;
	protected Screen pauseScene;
	public LoadThread loaderThread;
	
	private SceneBase getCurrentScene() {
		return currentScene;
	}

	public static GameActivity getInstance() {
		return instance;
	}
	
	/**
	 * screenType stays as the caller set it; openScene records LEVEL.
	 */
	private void switchScene(SceneBase s) {
		currentScene = s;
		ae.a(currentScene);
	}
	
	public void exitApp() {
		System.exit(0);
	}
	
	public org.andengine.b.a.a.a hud;
	public MoveTween camera;
	public InventoryPanel inventoryPanel;
	protected SceneType screenType;
	protected SceneBase currentScene;
	public boolean inputEnabled;
	/**
	 * Needs the camera that w creates. The inventory panel spans the full width along the bottom
	 * and is hudHeight tall: with screenHeight 720 and hudHeight 100, it starts at y 620.
	 */
	public void createHud()
	{
		hud = new org.andengine.b.a.a.a();
		getInstance().camera.a(hud);		
		
		inventoryPanel = new InventoryPanel(0,screenHeight-hudHeight,screenWidth, hudHeight,getInstance().Z());
		hud.c(inventoryPanel);	
		
		hud.c(VerbMenu.getMenuLayer());
		hud.c(124);
		hud.b(false);	
	}
	public boolean levelActive;
	public String language;
	public abstract Screen createPauseScene();
	@Override
	protected void E() {
		// The render view is centered, and an empty FrameLayout is added after it, so it sits on
		// top.
		if (!useSurfaceView) {
			super.E();
		}
		else {
			RelativeLayout relativeLayout = new RelativeLayout(this);
			FrameLayout.LayoutParams relativeLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT,FrameLayout.LayoutParams.FILL_PARENT);
			this.af = new RenderSurfaceView(this);
			this.af.a(this.ae, this);
			RelativeLayout.LayoutParams surfaceViewLayoutParams = new RelativeLayout.LayoutParams(org.andengine.e.a.b.ad());
			surfaceViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);		
	
			relativeLayout.addView(this.af, surfaceViewLayoutParams);
			relativeLayout.addView(new FrameLayout(this));
			this.setContentView(relativeLayout, relativeLayoutLayoutParams);
		}
	}



	public abstract void createMenuScreens();
	public Item pendingItem = null;
	protected boolean menuLoaded = false;
	protected boolean splashDone = false;
	/**
	 * startUse and startGive share pendingItem and the single InventoryPanel, so cancelling
	 * either one drops the item and hides the panel's frame for both.
	 */
	public void startUse(Item item)
	{
		usePending = true;
		pendingItem = item;
		InventoryPanel.getInstance().showItem(item);
	}
	/**
	 * Runs the task on the update thread, before the next frame.
	 */
	public void showDialog(Runnable task)
	{
		runOnUpdateThread(task);
	}
	public void openScene(SceneBase scene) {		
		screenType =  SceneType.LEVEL;
		switchScene(scene);
	}
	@Override
	public void a(org.andengine.c.c.e arg0, org.andengine.e.d arg1) {
		arg1.a();
	}
	
	@Override
	public void a(org.andengine.e.b arg0) {
		initSettings();
		arg0.a();
	}
	
	@Override
	public void a(org.andengine.e.c arg0) {	
		showSplash();
		arg0.a(splashScene);
	}
	
	
	protected void initEngine() {
		loadResources();
	}
	
	public void startGive(Item item) {		
		givePending = true;
		pendingItem = item;
		InventoryPanel.getInstance().showItem(item);
		
	}
	
	protected abstract void loadResources();
	
	public abstract void onGameStart();
	World world;
	/**
	 * Creates the splash and loading scenes before the loader thread starts, then loads resources
	 * and picks the language. The saved preference under the package name plus .language wins,
	 * then the device language. A code not in Strings.languages, such as de when only en is
	 * listed, becomes en.
	 */
	protected void initSettings() {	
		splashScene = createSplashScene();
		loadingScene=createLoadingScene();
		loaderThread = new LoadThread();
		loaderThread.start();
	
		initEngine();
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		String packageName = getPackageName();
		language = pref.getString(packageName+".language", getResources().getConfiguration().locale.getLanguage());
		if (!Strings.hasLanguage(language)) language = "en";
		Log.d("AGA","PACKAGE: "+packageName);
		Log.d("AGA","LANG: "+language);

	}
	protected SceneBase showSplash() {
		screenType = SceneType.SPLASH;
		currentScene = splashScene;
		return splashScene;
	}	
	protected ScaleMode displayMode = ScaleMode.FULL;
	protected org.andengine.b.c.e orientation = org.andengine.b.c.e.LANDSCAPE_FIXED;
	/**
	 * Runs when the splash ends, and again from onLoadingComplete once both the splash and loading
	 * are done. Each call resets SoundPlayer and recenters the camera. If the menu has loaded, the
	 * menu is shown. Otherwise the loading scene is shown and screenType keeps its value.
	 */
	public void onSplashEnded() {
		SoundPlayer.reset();
		Log.d("AGA","Splash ended");
		splashDone = true;
		camera.a(screenWidth/2, screenHeight/2);

		if (menuLoaded) {
			Log.d("AGA","set menu");
			screenType = SceneType.MENU;
			switchScene(menuScene);
		} else {	
			Log.d("AGA","set loading");
			switchScene(loadingScene);			
		}	
	}
	/**
	 * Reuses onSplashEnded, so it returns to the menu, or to the loading scene if the menu has not
	 * loaded yet.
	 */
	public void restartGame() {
		hud.b(false);
		getInstance().camera.a(screenWidth/2, screenHeight/2);
		if (currentScene.F()!=null)
			currentScene.G();
		onSplashEnded();		
	}
	
	/**
	 * Only made public, so the game can override it for its callers. Android calls it too, on
	 * return to a stopped activity, so this does not restart the game.
	 */
	@Override
	public void onRestart() {
		super.onRestart();
	}
	
	/**
	 * World.resetAll runs before initLevel so the level is set up on a fresh world. The scene
	 * shown is whichever one World reports as current afterwards.
	 */
	public void startLevel()
	{
		World.resetAll();
		initLevel();
		screenType=SceneType.LEVEL;
		switchScene(World.getCurrentScene());
		hud.b(true);
		levelActive = true;
	}
	
	public void pauseLevel()
	{
		levelActive = false;
	}
	public abstract void loadAudio();
	public abstract void loadTextures();
	public abstract void loadSprites();
	public abstract void initLevel();
	public abstract SplashScene createSplashScene();
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		
		// Back is passed to the current scene and consumed; other keys return false without
		// calling super.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			getCurrentScene().onBackPressed();
			return true;
		} else {
			return false;
		}
	}
	public abstract AbstractScene createLoadingScene();
	CutsceneQueue cutsceneQueue;

	
	public abstract MainMenuScene createMenuScene();
	
	public abstract VerbMenu createVerbMenu();
	public void loadFont() {
		mainFont = new a_2(GameActivity.getInstance().aa(), GameActivity.getInstance().getAssets(), "gooddog_big.fnt",org.andengine.opengl.c.f.b);
		mainFont.b();

	}
	public void initMenu() {
		menuScene = createMenuScene();
	}
	public void initVerbMenu() {
		verbMenu = createVerbMenu();
	}
	public void initPauseScene() {
		pauseScene = createPauseScene();
	}

	/**
	 * Builds the engine options and the camera. FULL, RATIO and any other mode use the same
	 * options sized to the screen, while STRETCH uses org.andengine.b.c.a.b instead.
	 */
	@Override
	public org.andengine.b.c.b w() {	
		engineReady = true;
		surfaceReady = true;
	    if (displayMode == ScaleMode.FULL)
	    {
	        Display display = getWindowManager().getDefaultDisplay();
	        DisplayMetrics metrics = new DisplayMetrics();
	        display.getMetrics(metrics);
	
	        screenWidth = metrics.widthPixels;
	        screenHeight = metrics.heightPixels;
	    }

		camera = new MoveTween(0, 0, screenWidth, screenHeight);
		Log.d("AGA","W:"+screenWidth);
		Log.d("AGA","H:"+screenHeight);
		org.andengine.b.c.b engineOptions = null;
		switch (displayMode){
			case FULL: default: engineOptions = new org.andengine.b.c.b(true, orientation ,new org.andengine.b.c.a.d(screenWidth, screenHeight), camera);break;
			case RATIO: engineOptions = new org.andengine.b.c.b(true, orientation , new org.andengine.b.c.a.d(screenWidth, screenHeight), camera);break;
			case STRETCH: engineOptions = new org.andengine.b.c.b(true, orientation , new org.andengine.b.c.a.b(), camera);break;
			
		}
		engineOptions.d().b(true);
		engineOptions.d().a(true);
		return engineOptions;
	}
	
	/**
	 * Set by startUse and startGive. When CutsceneQueue.update starts its last pending step, it
	 * cancels whichever of the two is set.
	 */
	public boolean usePending = false;
	public boolean givePending = false;
	public void cancelUse() {
		pendingItem=null;
		usePending=false;
		InventoryPanel.getInstance().hide();
	}
	
	public void cancelGive() {
		givePending=false;
		pendingItem=null;
		InventoryPanel.getInstance().hide();
	}
    /**
     * Marks the menu as ready. If the splash has already ended, onSplashEnded runs again and
     * switches from the loading scene to the menu.
     */
    public void onLoadingComplete() {
    	Log.d("AGA","Loading complete");
    	menuLoaded = true;
    	if (splashDone) onSplashEnded();
    }
    /**
     * Also creates the World and the CutsceneQueue that the static queue methods rely on, and
     * resets the shared layout defaults; defaultScale is one third.
     */
    public GameActivity() {
    	instance=this;
    	pendingItem = null;
    	world = new World();
    	cutsceneQueue = new CutsceneQueue();
    	hudHeight = 100;
    	textureSize = 128;
    	cellSize = 64;
    	defaultScale = 0.33333334f;
    }
  
}
