package com.cytatro.killyourself;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.cytatro.base.AbstractScene;
import com.cytatro.base.ScaleMode;
import com.cytatro.game.ActionType;
import com.cytatro.game.AnimationRegistry;
import com.cytatro.game.Character;
import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.MusicPlayer;
import com.cytatro.game.Screen;
import com.cytatro.game.SoundPlayer;
import com.cytatro.game.Strings;
import com.cytatro.game.VerbMenu;
import com.cytatro.game.World;
import com.cytatro.killyourself.basement.BasementRoom;
import com.cytatro.killyourself.basement.ObjectRegistry;
import com.cytatro.killyourself.bathroom.BathroomLoader;
import com.cytatro.killyourself.bathroom.BedObject;
import com.cytatro.killyourself.bathroom.HotspotSetup;
import com.cytatro.killyourself.bathroom.RoomObjects;
import com.cytatro.killyourself.bathroom.WardrobeSetup;
import com.cytatro.killyourself.bathroom.WindowObject;
import com.cytatro.killyourself.inventory.InventoryLoader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.andengine.opengl.a.a_2;

/**
 * The main activity. The screen is a fixed 300x180 logical landscape screen, the size the menus'
 * hard-coded coordinates are laid out for. Settings, awards and purchases live here; settings and
 * awards are kept in the activity's preferences under "com.cytatro.killyourself.*", the pack
 * flags come from the billing service only.
 */
public class Game extends GameActivity {
	static final String PREFS = "com.cytatro.killyourself.";
	static final String PACK_SKU = "ky_pack_six_feet_under";
	public static final int ROOM_WIDTH = 968;
	static final float FLOOR_Y = 126;
	static final float START_X = 420;

	static final String[] FLAGS = { "ball freezer", "ball reachable", "ball shelf", "ball taken", "bathacid",
			"bathfilled", "bballinwindow", "bed loosened", "book read", "cage seen", "cage tape", "cagedoor removed",
			"cookies taken", "current tutorial step", "drain clean", "freezer speech", "guntaken", "mouse cage",
			"mouse seen", "mouse trapped", "no current", "patched", "pot taken", "shat", "sheetstaken",
			"shelf scotch", "title read", "toilet clogged", "toilet overflow", "wardopen", "wardspeech",
			"wasp taken", "wearingpot", "wrench taken" };
	/**
	 * Start-room props, left to right. Those an action moves start where their first state puts
	 * them: the open bed (BedOpenAction), the closed fridge, stove and mirror cabinet (their
	 * toggle actions), the gas (LeakAction), the socket (BreakSocketAction), the microwave under its
	 * boom (MicrowaveBoomAction). Beams and window hang where the code puts their companions (noose
	 * at 286.5,42; window frame at 390,63). The closed furniture's contents lie inside it and come
	 * before it: the room hit-tests its props in this order, so they take the taps once it opens.
	 */
	static final String[] PROPS = { "book", "bed", "fgbed", "necktie", "tools", "wardrobe", "box", "beamL",
			"bullet", "lighter", "sofa", "window", "beamR", "bottle", "fridge", "cleaning", "gas", "stove", "drawers",
			"microwave", "exitdoor", "cutter", "key", "tape", "pills", "phon", "socket", "mirror" };
	static final float[][] PROP_XY = { {70, 126}, {54, 126}, {54, 126}, {188, 126}, {222, 126}, {205, 126},
			{255, 126}, {286.5f, 30}, {300, 110}, {340, 110}, {320, 126}, {390, 63}, {450, 30}, {453, 100},
			{453, 113}, {474, 110}, {493, 110}, {487.5f, 113}, {524.5f, 118}, {561.5f, 81}, {669.5f, 126},
			{712, 126}, {790, 126}, {892, 44}, {905, 62}, {890, 67}, {915.5f, 34}, {901, 67} };
	static final String[] HOTSPOTS = { "toilet", "flush", "Hbathtub", "Hdrawer", "HdrawL", "HdrawU", "Hpillow",
			"Hbedsheets" };

	public static boolean dieTwice, inIntro, audioAllowed, musicEnabled, sfxEnabled, speechEnabled, tutorialDone,
			hasBall, wrenchPlaced;
	public static float idleTime;
	public static float offsetX;
	public static a_2 font, smallFont;
	static boolean[] awards = new boolean[AwardPopup.awardCount];

	public boolean packBought, sixFeetUnderBought, loveNeighborBought;
	public com.google.android.gms.ads.InterstitialAd interstitialAd;
	public BillingServiceConnection billingConnection;
	boolean billingBound;
	/** Set by onStop: the next onRestart is Android's, not the game's. */
	boolean stopped;
	/** A run is going on (levelActive only says whether the camera follows the player). */
	boolean inLevel;

	AchievementsScene achievementsScene;
	OptionsScreen optionsScreen;
	CreditsScene creditsScene;
	TutorialScene tutorialScene;

	public Game() {
		// Set before w() runs: in RATIO mode w() keeps these instead of reading the display.
		displayMode = ScaleMode.RATIO;
		screenWidth = 300;
		screenHeight = 180;
		offsetX = screenWidth / 2;
		hudHeight = 50;
		cellSize = 32;
		textureSize = 64;
		textureOptions = org.andengine.opengl.c.f.b;
	}

	public static Game getInstance() {
		return (Game) GameActivity.getInstance();
	}

	public static org.andengine.opengl.d.e getVboManager() {
		return getEngineTextures();
	}

	public static org.andengine.opengl.d.e getBufferManager() {
		return getEngineTextures();
	}

	public static org.andengine.opengl.d.e getDropRegion() {
		return getEngineTextures();
	}

	public org.andengine.opengl.c.TextureManager getTextureManager() {
		return aa();
	}

	public void postTask(Runnable task) {
		runOnUpdateThread(task);
	}

	// ===========================================================
	// Awards
	// ===========================================================

	public static boolean hasAward(int id) {
		return awards[id];
	}

	/** Records award id in the preferences and shows its ending over the current scene. */
	public static void awardAchievement(int id) {
		awards[id] = true;
		getInstance().getPreferences(MODE_PRIVATE).edit().putBoolean(PREFS + "award" + id, true).commit();
		getInstance().currentScene.a(new AwardPopup(id));
	}

	/** The basement pack's awards (18-29) show as unbought while the pack is not bought. */
	public static boolean canUnlockAward(int id) {
		return id >= 18 && !getInstance().sixFeetUnderBought;
	}

	/** True when the death is already earned and may not be repeated; the refusal is then queued. */
	public static boolean refuseIfAwarded(int id, boolean open) {
		if (hasAward(id) && !dieTwice) {
			playRefuseSpeech(open);
			return true;
		}
		return false;
	}

	/** Queues the refusal line; open=false means the caller has already opened the block. */
	public static void playRefuseSpeech(boolean open) {
		if (open)
			CutsceneQueue.addBoolAction(true);
		CutsceneQueue.sayText(Strings.localize("Game.refuse"));
		CutsceneQueue.addBoolAction(false);
	}

	public static boolean hasNoCurrent() {
		return World.getFlag("no current") != 0;
	}

	// ===========================================================
	// Scenes
	// ===========================================================

	/** Opens the options (from the menu, or from the pause dialog of a running level). */
	public void showOptions() {
		OptionsScreen.openedFromMenu = !inLevel;
		hud.b(false);
		openScene(optionsScreen);
	}

	public void showAchievements() {
		achievementsScene.rebuildLevels();
		openScene(achievementsScene);
	}

	public void showCredits() {
		openScene(creditsScene);
	}

	public void showMenu() {
		onSplashEnded();
	}

	public void showGame() {
		hud.b(true);
		openScene(World.getCurrentScene());
	}

	/** The first new game asks TutorialScene's question; its answers start the level. */
	@Override
	public void startLevel() {
		if (!tutorialDone && !inIntro) {
			openScene(tutorialScene);
			return;
		}
		super.startLevel();
		inLevel = true;
	}

	@Override
	public void onSplashEnded() {
		super.onSplashEnded();
		String track = MusicPlayer.currentTrack;
		if (menuLoaded && audioAllowed && musicEnabled && !"intro.mp3".equals(track) && !"bass.ogg".equals(track))
			MusicPlayer.playTrack("intro.mp3");
	}

	/** After a run, with or without an interstitial shown. */
	public void onSplashEnded(boolean afterRun) {
		onSplashEnded();
	}

	/**
	 * Ends the run (ending popup closed, quit, end of the tutorial): back to the menu, showing the
	 * interstitial first when one is loaded. Android calls this too, after onStop; that call (or
	 * any call outside a run) only reaches Activity and leaves the game as it is.
	 */
	@Override
	public void onRestart() {
		if (stopped || !inLevel) {
			stopped = false;
			super.onRestart();
			return;
		}
		levelActive = false;
		inLevel = false;
		inIntro = false;
		restartGame();
		runOnUiThread(new ReturnToMenuTask(this));
	}

	/** The meat run's end: the camera stops following the player and the script moves it. */
	public void endGame() {
		levelActive = false;
	}

	// ===========================================================
	// Ads and billing
	// ===========================================================

	public void requestAd() {
		interstitialAd.loadAd();
	}

	public void restorePurchases() {
		if (billingConnection.billingService == null)
			return;
		try {
			Bundle owned = billingConnection.billingService.getPurchases(3, getPackageName(), "inapp");
			ArrayList<String> skus = owned.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
			if (owned.getInt("RESPONSE_CODE") == 0 && skus != null) {
				sixFeetUnderBought = skus.contains(PACK_SKU);
				packBought = sixFeetUnderBought;
			}
		} catch (RemoteException e) {
			Log.d("AGA", e.toString());
		}
		runOnUpdateThread(() -> {
			if (menuScene != null)
				((MainMenuScene) menuScene).closeStore();
			if (achievementsScene != null)
				achievementsScene.rebuildLevels();
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 1001)
			restorePurchases();
	}

	// ===========================================================
	// Lifecycle
	// ===========================================================

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Read before the engine starts: the loader thread builds the menus from these.
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		sfxEnabled = pref.getBoolean(PREFS + "sfx", true);
		musicEnabled = pref.getBoolean(PREFS + "music", true);
		dieTwice = pref.getBoolean(PREFS + "dietwice", false);
		speechEnabled = pref.getBoolean(PREFS + "speech", true);
		hasBall = pref.getBoolean(PREFS + "ball", false);
		LayoutUtil.textSpeed = pref.getFloat(PREFS + "textspeed", 15);
		language = pref.getString(getPackageName() + ".language", getResources().getConfiguration().locale.getLanguage());
		if (!Strings.hasLanguage(language))
			language = "en";
		for (int i = 0; i < awards.length; i++)
			awards[i] = pref.getBoolean(PREFS + "award" + i, false);
		// No key keeps the tutorial question's answer: each start asks it on the first new game.
		tutorialDone = false;
		inIntro = false;
		// A new activity in the same process starts without the old one's music.
		MusicPlayer.currentTrack = null;
		MusicPlayer.previousTrack = null;
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onStop() {
		super.onStop();
		stopped = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MusicPlayer.pauseTrack();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (MusicPlayer.currentTrack != null)
			MusicPlayer.resumeTrack();
	}

	@Override
	protected void onDestroy() {
		if (billingBound)
			unbindService(billingConnection);
		super.onDestroy();
	}

	// ===========================================================
	// GameActivity
	// ===========================================================

	@Override
	protected void loadResources() {
		AnimationRegistry.animations = new Hashtable();
		billingConnection = new BillingServiceConnection();
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		intent.setPackage("com.android.vending");
		billingBound = bindService(intent, billingConnection, Context.BIND_AUTO_CREATE);
		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdListener(new InterstitialAdListener(this));
		requestAd();
	}

	/** Applies the options after OK: labels in the new language, music and sound switches. */
	@Override
	public void onGameStart() {
		((MainMenuScene) menuScene).rebuildButtons();
		achievementsScene.buildLabels();
		SoundPlayer.enabled = sfxEnabled && audioAllowed;
		if (!musicEnabled || !audioAllowed) {
			// Without a current track OptionsScreen's restartTrack() stays silent.
			MusicPlayer.stopTrack();
			MusicPlayer.currentTrack = null;
			MusicPlayer.previousTrack = null;
		} else if (MusicPlayer.currentTrack == null) {
			MusicPlayer.playTrack(!inLevel ? "intro.mp3"
					: World.getCurrentScene() == World.getScene("basement") ? "basement.ogg" : "loop.ogg");
		}
	}

	@Override
	public void loadAudio() {
		audioAllowed = SoundLoader.loadSounds() && MusicLoader.loadMusic();
		SoundPlayer.enabled = sfxEnabled && audioAllowed;
	}

	@Override
	public void loadTextures() {
		AwardPopup.loadAwardTextures();
		// The font files carry no size, so the title and small fonts use the main font's file.
		font = new a_2(aa(), getAssets(), "gooddog_big.fnt", textureOptions);
		font.b();
		smallFont = new a_2(aa(), getAssets(), "gooddog_big.fnt", textureOptions);
		smallFont.b();
	}

	@Override
	public com.cytatro.game.SplashScene createSplashScene() {
		return new SplashScene();
	}

	@Override
	public AbstractScene createLoadingScene() {
		return new LoadingScene();
	}

	@Override
	public com.cytatro.game.MainMenuScene createMenuScene() {
		return new MainMenuScene();
	}

	@Override
	public VerbMenu createVerbMenu() {
		return new ActionMenu();
	}

	@Override
	public Screen createPauseScene() {
		return new ExitDialog();
	}

	@Override
	public void createMenuScreens() {
		achievementsScene = new AchievementsScene();
		optionsScreen = new OptionsScreen();
		creditsScene = new CreditsScene();
		tutorialScene = new TutorialScene();
	}

	/** Builds the rooms and everything in them; the order follows the statics each step reads. */
	@Override
	public void loadSprites() {
		new BasementRoom();
		new PlayerCharacter();
		org.andengine.opengl.c.a.a.a_2 atlas = LayoutUtil.createBitmapAtlas(1024, 256, textureOptions);
		org.andengine.opengl.c.d.d background = LayoutUtil.loadTextureRegion(atlas, "objects/startroom.png", 0, 0);
		atlas.f();
		new StartRoom(this, "startroom", LayoutUtil.createSpriteFromTexture(background), ROOM_WIDTH);
		BathroomLoader.loadObjects();
		RoomObjects.loadRoomObjects();
		HotspotSetup.createHotspots();
		new WindowObject();
		new BedObject();
		WardrobeSetup.createObjects();
		InventoryLoader.loadTextures();
		ObjectRegistry.registerAll();
		// The tutorial keeps the player between x 282 and 575 (sofa, lighter, microwave).
		new TutorialExploreRegion(this, "tutorialExplore", 0, 270);
		new TutorialStepRegion(this, "tutorialStep", 590, ROOM_WIDTH);
		// Under the ball on the wardrobe; the warning walks the player to x 228 and pans the camera to 150.
		new NoPotRegion(this, "WZball", 165, 245);
	}

	@Override
	public void initLevel() {
		for (String flag : FLAGS)
			World.initFlag(flag);
		Character.WALK_SPEED = 100;
		World.placeCharacter("pl", "startroom", START_X, FLOOR_Y);
		World.setCurrentCharacter("pl");
		((PlayerCharacter) World.getCharacter("pl")).deathPending = false;

		for (int i = 0; i < PROPS.length; i++)
			World.placeProp(PROPS[i], "startroom", PROP_XY[i][0], PROP_XY[i][1]);
		// The ball sits on top of the wardrobe, out of reach.
		World.placeProp("ball", "startroom", 205, FLOOR_Y - World.getProp("wardrobe").getHeight());
		World.getProp("ball").setEnabled(true);
		// The bed starts open (its default state), as BedOpenAction leaves it: it hides the book and
		// keeps the player off the left wall; its pillow and sheets are hotspots (below).
		World.getProp("book").setVisible(false);
		World.getScene("startroom").setMinX(110);
		// Inside the closed sofa, wardrobe, stove, fridge and mirror cabinet until they are opened.
		for (String inside : new String[] { "bullet", "lighter", "cleaning", "gas", "bottle", "socket", "tape", "phon",
				"pills" })
			World.getProp(inside).setEnabled(false);
		World.getProp("necktie").setVisible(false);
		World.getProp("tools").setVisible(false);
		for (String hotspot : HOTSPOTS)
			World.placeHotspot(hotspot, "startroom");

		BasementRoom.setUpInitialStates();
		World.placeProp("SFUROwrench", "basement", 420, 125);
		wrenchPlaced = true;

		if (inIntro) {
			World.placeRegion("tutorialExplore", "startroom");
			World.placeRegion("tutorialStep", "startroom");
			CutsceneQueue.addBoolAction(true);
			for (int i = 1; i <= 6; i++)
				CutsceneQueue.sayText(Strings.localize("Tutorial." + i));
			CutsceneQueue.addPending(new TutorialCoinReward(this, ActionType.DELEGATE));
			CutsceneQueue.sayText(Strings.localize("Tutorial.7"));
			CutsceneQueue.addPending(new TutorialProgressSave(this, ActionType.DELEGATE));
			CutsceneQueue.addBoolAction(false);
		} else if (!hasBall) {
			World.placeRegion("WZball", "startroom");
		}

		World.setCurrentScene("startroom");
		camera.a(START_X, screenHeight / 2);
		if (audioAllowed && musicEnabled)
			MusicPlayer.crossfadeTo("loop.ogg");
	}
}
