/*
 * Drives the game through GameDriver with timed taps and Back presses, then checks the scene
 * stack, visible texts, saved preferences, statics in Game, LayoutUtil and MusicPlayer, and the
 * billing stub's owned set. Each test starts with a new driver and an empty owned set, and most
 * reach the menu through toMenu. A restart is imitated by resetting the statics by hand and
 * building a new GameDriver, so only saved preferences and the owned set carry over. The helpers
 * turn state into short strings, so one assertion can check a whole screen.
 */
package com.cytatro.killyourself;

import static org.junit.Assert.*;

import com.cytatro.game.LayoutUtil;
import com.cytatro.game.MusicPlayer;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu jobs (GUIDE.md 1, 3-6 and Back on the menu) through Game, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
	/**
	 * Tests reassign this to imitate a restart, so helpers must read d afresh rather than caching
	 * its game.
	 */
	GameDriver d;

	@Before
	public void start() {
		// The owned SKUs live in a static set in the billing stub that every test shares, so it is
		// cleared before and after each test to keep one test's purchases out of the next.
		com.a.a.a.b.clearOwnedForTest();
		d = new GameDriver();
	}

	@After
	public void forgetPurchases() {
		com.a.a.a.b.clearOwnedForTest();
	}

	/** Splash, then the menu once its title and buttons have come in. */
	void toMenu() {
		// Six seconds covers the splash and the menu coming in: at 0.5 s the splash shows, at 3.5
		// s the title is still moving, and by 6 s it has settled.
		d.run(6);
		assertEquals("[MainMenuScene]", d.scenes());
	}

	void tap(float x, float y, float seconds) {
		d.tap(x, y);
		d.run(seconds);
	}

	Map<String, ?> prefs() {
		// Mode 0 is Context.MODE_PRIVATE.
		return d.game.getPreferences(0).getAll();
	}

	/** Slot states: L locked, U unbought, E earned (the award's own picture). */
	String slots() {
		AchievementsScene a = d.game.achievementsScene;
		StringBuilder out = new StringBuilder();
		for (org.andengine.c.e.h slot : a.levelSprites)
			out.append(slot.engineRegion() == a.lockedTexture ? 'L' : slot.engineRegion() == a.unboughtTexture ? 'U' : 'E');
		return out.toString();
	}

	@Test
	public void startShowsSplashThenMenuAnimatingInWithTwoPages() {
		d.run(0.5f);
		assertEquals("[SplashScene]", d.scenes());
		d.run(3);
		MainMenuScene menu = (MainMenuScene) d.scene();
		assertTrue(menu.titleLayer.p() < 0);
		// The tap falls while the title is still coming in, so it must not open Options.
		tap(90, 163, 0.5f); // Options while the title comes in: ignored
		d.run(2.5f);
		assertEquals("[MainMenuScene]", d.scenes());
		assertEquals(0, menu.titleLayer.p(), 0);
		assertTrue(d.texts().containsAll(java.util.Arrays.asList("New game", "Awards", "Options", "More")));
		tap(220, 163, 1.5f); // More
		assertEquals(-300, menu.buttonLayer.o(), 0);
		tap(220, 163, 1.5f); // Back
		assertEquals(0, menu.buttonLayer.o(), 0);
	}

	@Test
	public void awardsShowSlotsScrollOpenAnEarnedEndingAndBuy() {
		toMenu();
		Game.awards[3] = true;
		tap(220, 137, 1);
		assertEquals("[AchievementsScene]", d.scenes());
		// There are 30 slots: indexes 0 to 17 are L or E by award, and 18 to 29 are U while the
		// pack is unbought. awards[3] turns index 3 into E.
		assertEquals("LLLELLLLLLLLLLLLLLUUUUUUUUUUUU", slots());
		AchievementsScene a = d.game.achievementsScene;
		float x = a.levelContainer.o();
		tap(290, 90, 0.5f); // right arrow
		assertTrue(a.levelContainer.o() < x);
		// The tap points are built from the container's and the slot's current o() values, so they
		// follow the scroll that the arrow just made.
		tap(a.levelContainer.o() + a.levelSprites[2].o() + 20, 50, 1); // locked: nothing
		assertEquals("[AchievementsScene]", d.scenes());
		tap(a.levelContainer.o() + a.levelSprites[3].o() + 20, 125, 1);
		assertEquals("[AchievementsScene > EndingScene]", d.scenes());
		assertTrue(d.texts().contains("Ending 3 text"));
		d.back();
		d.run(1);
		tap(220, 15, 1); // Buy
		assertEquals("[AchievementsScene > PurchaseScene]", d.scenes());
		d.back();
		d.back();
		d.run(1);
		assertEquals("[MainMenuScene]", d.scenes());
	}

	@Test
	public void optionsOkSavesAndANewStartReadsThemBack() {
		toMenu();
		tap(90, 163, 1);
		OptionsScreen o = d.game.optionsScreen;
		assertTrue(d.texts().containsAll(java.util.Arrays.asList("Music", "Sound", "Language", "Text speed", "Allow death twice")));
		tap(20, 47, 0.3f); // music off
		tap(117, 47, 0.3f); // sound off
		tap(20, 137, 0.3f); // allow death twice
		tap(215, 45, 0.3f); // language: the next one (only English here)
		tap(280, 74, 0.3f); // text speed near the fast end
		tap(58, 105, 0.1f); // Test
		// Two quick Test taps must leave one sentence on screen, and three seconds later it has
		// gone.
		tap(58, 105, 0.1f); // again: the new sentence replaces the old
		assertEquals(1, d.texts().stream().filter(t -> t.startsWith("Test sentence")).count());
		d.run(3);
		assertFalse(d.texts().stream().anyMatch(t -> t.startsWith("Test sentence")));
		tap(58, 165, 1); // OK
		assertEquals("[MainMenuScene]", d.scenes());
		assertEquals(false, prefs().get(Game.PREFS + "music"));
		assertEquals(false, prefs().get(Game.PREFS + "sfx"));
		assertEquals(true, prefs().get(Game.PREFS + "dietwice"));
		assertEquals("en", prefs().get(Game.PREFS + "language"));
		float speed = LayoutUtil.textSpeed;
		// The tap at 280 lands near the fast end, which the scale below maps to just over 20, with
		// 22 as its top.
		assertTrue(speed > 20 && speed <= 22);

		// A new start is a new process: defaults in the statics, no track playing.
		Game.musicEnabled = Game.sfxEnabled = true;
		// Resetting these to their defaults means the values read after restart can only come from
		// the saved preferences.
		Game.dieTwice = false;
		LayoutUtil.textSpeed = 15;
		MusicPlayer.currentTrack = null;
		d = new GameDriver();
		toMenu();
		assertFalse(Game.musicEnabled || Game.sfxEnabled);
		assertTrue(Game.dieTwice);
		assertEquals(speed, LayoutUtil.textSpeed, 0);
		assertNull(MusicPlayer.currentTrack);
		o = d.game.optionsScreen;
		assertEquals(0, o.musicToggle.N());
		assertEquals(1, o.deathTwiceToggle.N());
	}

	@Test
	public void creditsRollAndReturnByBackOrAtTheirEnd() {
		toMenu();
		tap(220, 163, 1.5f); // More
		tap(220, 137, 2); // Credits
		assertEquals("[CreditsScene]", d.scenes());
		float y = d.game.creditsScene.container.p();
		d.run(2);
		// The credits' p() falls about 30 a second, so 60 over two seconds, with 3 of slack.
		assertEquals(y - 60, d.game.creditsScene.container.p(), 3);
		d.back();
		d.run(0.5f);
		assertEquals("[MainMenuScene]", d.scenes());
		assertEquals(0, ((MainMenuScene) d.scene()).buttonLayer.o(), 0);
		tap(220, 163, 1.5f);
		// Waiting 96 seconds lets the credits finish and return to the menu with no Back press.
		tap(220, 137, 96);
		assertEquals("[MainMenuScene]", d.scenes());
	}

	@Test
	public void storeBuyingAnswersUnpaidAndAnOwnedPackShowsOwned() {
		toMenu();
		tap(220, 163, 1.5f); // More
		tap(90, 137, 1); // Buy
		PurchaseScene store = (PurchaseScene) d.top();
		assertTrue(d.texts().contains("Store"));
		tap(30, 58, 1); // buy the basement pack
		// The stub answers a buy with user-cancelled, so neither flag is set and the store keeps
		// offering the pack.
		assertFalse(d.game.sixFeetUnderBought || d.game.packBought);
		assertTrue(store.sixFeetUnderButton.k());
		assertFalse(store.sixFeetUnderIcon.k());
		d.back();
		d.run(0.5f);
		assertEquals("[MainMenuScene]", d.scenes());

		// The pack is marked owned before a new driver starts, so the game finds it when it reads
		// purchases at start-up.
		com.a.a.a.b.markOwnedForTest(Game.PACK_SKU);
		d = new GameDriver();
		toMenu();
		tap(220, 163, 1.5f);
		tap(90, 137, 1);
		store = (PurchaseScene) d.top();
		assertTrue(d.game.sixFeetUnderBought);
		assertFalse(store.sixFeetUnderButton.k());
		assertTrue(store.sixFeetUnderIcon.k());
	}

	@Test
	public void backOnTheMenuAsksToQuitNoClosesYesExits() {
		toMenu();
		d.back();
		d.run(0.5f);
		assertEquals("[MainMenuScene > ConfirmDialog]", d.scenes());
		assertTrue(d.texts().contains("Really quit?"));
		tap(200, 108, 0.5f); // No
		assertEquals("[MainMenuScene]", d.scenes());
		assertFalse(d.texts().contains("Really quit?"));
		d.back();
		d.run(0.5f);
		// The old manager is kept so the finally block can put it back. The empty checkPermission
		// lets that reset go through, and checkExit turns System.exit into an exception that
		// carries the status.
		SecurityManager was = System.getSecurityManager();
		// Stops System.exit (the build allows a security manager).
		System.setSecurityManager(new SecurityManager() {
			@Override public void checkPermission(java.security.Permission p) {}
			@Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
		});
		try {
			// Zero seconds is enough, because the exit must happen while the tap itself is
			// handled.
			tap(90, 108, 0); // Yes
			fail("yes did not exit");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(was);
		}
	}

	// ---- the rules these jobs rest on

	OptionsScreen openOptions() {
		tap(90, 163, 1);
		return d.game.optionsScreen;
	}

	/**
	 * Gives the music, sfx and death-twice toggles' N() values, then a number from the slider: a
	 * ratio of 0 gives 8, 1 gives 22, and 0.5 gives 15, the value seen after Reset.
	 */
	String widgets(OptionsScreen o) {
		return o.musicToggle.N() + "" + o.sfxToggle.N() + o.deathTwiceToggle.N() + " "
				+ Math.round((o.sliderKnob.o() + o.sliderKnob.G() / 2) / o.sliderTrack.G() * 14 + 8);
	}

	@Test
	public void optionsResetShowsDefaultsThatOnlyOkKeepsWhileCancelAndBackDiscard() {
		toMenu();
		OptionsScreen o = openOptions();
		tap(20, 47, 0.3f);
		tap(20, 137, 0.3f);
		tap(130, 74, 0.3f);
		tap(58, 165, 1); // OK: music off, death twice, slow text
		// Music off and death twice on read 0, 1, 1, and the slider tap at 130 gives 9.
		assertEquals("011 9", widgets(o));
		Map<String, ?> saved = prefs();

		openOptions();
		tap(241, 165, 0.3f); // Reset
		assertEquals("110 15", widgets(o));
		// Reset changes only the widgets. Game.dieTwice stays true until OK.
		assertTrue(Game.dieTwice);
		tap(o.cancelButtonSprite.o() + o.cancelButtonSprite.G() - 4, 165, 1); // Cancel, at its right end
		assertEquals("[MainMenuScene]", d.scenes());
		assertEquals("011 9", widgets(o));
		// Cancel must write nothing, so the stored map still equals the one saved after the first
		// OK.
		assertEquals(saved, prefs());

		openOptions();
		tap(20, 137, 0.3f);
		d.back();
		d.run(1);
		assertEquals("[MainMenuScene]", d.scenes());
		assertEquals("011 9", widgets(o));
		// Back discards changes the same way Cancel does.
		assertTrue(Game.dieTwice);

		openOptions();
		tap(241, 165, 0.3f);
		tap(58, 165, 1); // Reset, then OK
		assertTrue(Game.musicEnabled && Game.sfxEnabled && !Game.dieTwice);
		assertEquals(15, LayoutUtil.textSpeed, 0.01);
		assertEquals(true, prefs().get(Game.PREFS + "music"));
		assertEquals(15, (Float) prefs().get(Game.PREFS + "textspeed"), 0.01);
	}

	@Test
	public void musicSwitchPausesAtOnceButOnlyOkStopsOrStartsTheMusic() {
		toMenu();
		String track = MusicPlayer.currentTrack;
		assertNotNull(track);
		// The track is the stub music type, whose k() reports Playback.isPlaying.
		org.andengine.a.b.a_2 music = (org.andengine.a.b.a_2) MusicPlayer.tracks.get(track);
		assertTrue(music.k());
		openOptions();
		tap(20, 47, 0.3f);
		// The switch pauses the track at once, but Game.musicEnabled stays true until OK.
		assertFalse(music.k());
		assertTrue(Game.musicEnabled);
		tap(166, 165, 1); // Cancel: the music goes on
		assertTrue(music.k());
		openOptions();
		tap(20, 47, 0.3f);
		tap(58, 165, 1); // OK with music off
		assertFalse(Game.musicEnabled || music.k());
		// OK with music off also clears the current track, so turning music back on has to start a
		// track afresh.
		assertNull(MusicPlayer.currentTrack);
		openOptions();
		tap(20, 47, 0.3f);
		tap(58, 165, 1); // OK with music on: the menu's music (intro, then its loop) starts again
		assertTrue(((org.andengine.a.b.a_2) MusicPlayer.tracks.get(MusicPlayer.currentTrack)).k());
	}

	@Test
	public void awardSlotsFollowEarnedAndBoughtPacksAndARestoredPurchaseUpdatesThem() {
		toMenu();
		Game.awards[0] = Game.awards[20] = true;
		tap(220, 137, 1);
		assertEquals("ELLLLLLLLLLLLLLLLLUUUUUUUUUUUU", slots());
		tap(220, 15, 1); // the store over the awards
		PurchaseScene store = (PurchaseScene) d.top();
		com.a.a.a.b.markOwnedForTest(Game.PACK_SKU);
		// Only request code 1001 makes the game read purchases again, so 1002 leaves the pack
		// unbought.
		d.game.onActivityResult(1002, 0, null); // not the purchase's answer: nothing read
		d.run(0.5f);
		assertFalse(d.game.sixFeetUnderBought);
		d.game.onActivityResult(1001, 0, null);
		d.run(0.5f);
		assertTrue(d.game.sixFeetUnderBought);
		assertTrue(store.sixFeetUnderIcon.k());
		// The bought pack turns slots 18 to 29 from U to L, except index 20, which awards[20]
		// makes E.
		assertEquals("ELLLLLLLLLLLLLLLLLLLELLLLLLLLL", slots());
	}
}
