package com.cytatro.game;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.cytatro.killyourself.GameDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the core layer under the user's jobs: taps in a room, texts, inventory slots and music. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	GameDriver d;

	@After
	public void restoreStatics() {
		Strings.languages.remove("fr");
		LayoutUtil.textSpeed = 15;
		MusicPlayer.previousTrack = null;
	}

	/** A touch (0 down, 1 up, 2 move) at scene coordinates, sent to the render view as GameDriver.tap does. */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		d.game.af.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x - d.game.camera.b(), y - d.game.camera.d(), 0));
	}

	void tap(float x, float y) {
		touch(0, x, y);
		touch(1, x, y);
	}

	/** Where a tap sends the player: the x of the walk it queues, or -1 for none. */
	float walkTargetAfterTap(float x, float y) {
		d.run(0.1f); // a walk queued before has started
		tap(x, y);
		Action walk = CutsceneQueue.instance.pendingActions.peekLast();
		return walk == null ? -1 : Float.parseFloat((String) walk.getArgs().get(1));
	}

	void level() {
		d = GameDriver.newGame(false);
		for (int i = 0; i < 60 && !d.game.inputEnabled; i++) d.run(0.5f);
		assertTrue(d.game.inputEnabled);
	}

	boolean shows(String text) {
		return d.texts().stream().anyMatch(t -> t.replace(" ", "").equals(text.replace(" ", "")));
	}

	@Test
	public void floorTapWalksWithinTheRoomLimitsAndAPendingUseCancelsInstead() {
		level();
		assertEquals(110, walkTargetAfterTap(20, 20), 0); // the start room's left limit (the bed)
		World.getCurrentScene().setMaxX(500);
		assertEquals(500, walkTargetAfterTap(550, 128), 0);
		d.run(6);
		d.game.startUse(World.getItem("IOtape")); // USE on an item: the next tap picks its target
		assertEquals(-1, walkTargetAfterTap(300, 128), 0);
		assertFalse(d.game.usePending);
		assertEquals(500, World.getCurrentCharacter().getX(), 0);
	}

	@Test
	public void aPropIsTappedWithinItsCurrentStatesBoundsOnlyWhileEnabledAndShown() {
		level();
		Prop wardrobe = World.getProp("wardrobe");
		// (250, 60) is outside the closed wardrobe's bounds, inside the open one's.
		assertEquals(250, walkTargetAfterTap(250, 60), 0);
		wardrobe.setState("open");
		assertEquals(-1, walkTargetAfterTap(250, 60), 0);
		assertTrue(VerbMenu.isActive());
		assertSame(wardrobe, VerbMenu.instance.currentObject);
		tap(250, 60); // a tap while the menu is open only closes it
		assertFalse(VerbMenu.isActive());
		wardrobe.setEnabled(false);
		assertEquals(250, walkTargetAfterTap(250, 60), 0);
		assertFalse(VerbMenu.isActive());
		wardrobe.setEnabled(true);
		wardrobe.setVisible(false);
		assertEquals(250, walkTargetAfterTap(250, 60), 0);
		assertFalse(VerbMenu.isActive());
	}

	@Test
	public void anUnregisteredStoredLanguageFallsBackToEnglishAndMissingTextsShowTheirKey() {
		String key = "com.cytatro.killyourself.language";
		RuntimeEnvironment.getApplication().getSharedPreferences("Game", 0).edit().putString(key, "fr").commit();
		d = new GameDriver();
		assertEquals("fr", d.game.getPreferences(0).getString(key, null));
		assertEquals("en", d.game.language);
		assertEquals("Look", Strings.localize("Default.look"));
		assertEquals("!No.such.key!", Strings.localize("No.such.key"));
		assertEquals("!Default.look!", Strings.lookup("Default.look", "fr"));
		Strings.addLanguage("fr"); // a registered one is kept; its missing file shows keys
		d = new GameDriver();
		assertEquals("fr", d.game.language);
		assertEquals("!Default.look!", Strings.localize("Default.look"));
	}

	@Test
	public void aSaidLineStaysForItsLengthOverTheTextSpeedAndAtLeastOneAndAHalfSeconds() {
		level();
		String longLine = "This line has fifty-eight characters, so it stays a while."; // about 4 s at text speed 15
		CutsceneQueue.sayText(longLine);
		CutsceneQueue.sayText("Short."); // the queue goes on once the first is gone
		d.run(3.6f);
		assertTrue(shows(longLine));
		assertFalse(shows("Short."));
		d.run(0.6f);
		assertFalse(shows(longLine));
		assertTrue(shows("Short."));
		d.run(1.1f);
		assertTrue(shows("Short.")); // a short line's time is raised to 1.5 s
		d.run(0.6f);
		assertFalse(shows("Short."));
		LayoutUtil.textSpeed = 30; // faster text: half the time
		CutsceneQueue.sayText(longLine);
		d.run(1.7f);
		assertTrue(shows(longLine));
		d.run(0.5f);
		assertFalse(shows(longLine));
	}

	static final String[] ITEMS = { "IOtape", "IOcutter", "IOpot", "IObook", "IOkey", "IOball", "IOsheet", "IOlighter" };

	String slots() {
		StringBuilder out = new StringBuilder();
		for (Object o : World.getInstance().inventory)
			out.append(((Item) o).getName()).append('@').append((int) ((Item) o).getSprite().o()).append(' ');
		return out.toString().trim();
	}

	float scroll() {
		return InventoryPanel.getInstance().content.o();
	}

	@Test
	public void inventorySlotsStayInOrderAndThePanelKeepsTheEndInView() {
		level();
		for (String item : ITEMS) World.addItemByName(item);
		assertEquals(-100, scroll(), 0); // 6 slots in view: the new last item is shown
		World.removeItemByName("IOcutter");
		assertEquals("IOtape@0 IOpot@50 IObook@100 IOkey@150 IOball@200 IOsheet@250 IOlighter@300", slots());
		assertEquals(-50, scroll(), 0); // the view would pass the end: back by one
		World.insertItemAfter("IOgun", "IOtape");
		World.insertItemAfter("IOcrowbar", "IOcutter"); // not held: appended
		World.swapItem("IOpot", "IOkit");
		assertEquals("IOtape@0 IOgun@50 IOkit@100 IObook@150 IOkey@200 IOball@250 IOsheet@300 IOlighter@350 IOcrowbar@400",
				slots());
		assertFalse(World.hasItem("IOpot") || World.hasItem("IOcutter"));
		assertTrue(World.hasItem("IOkit"));
	}

	@Test
	public void dragScrollsThePanelWithinItsItemsAndSnapsToASlotWhileASmallMoveIsATap() {
		level();
		for (String item : ITEMS) World.addItemByName(item);
		float left = d.game.camera.b(), y = d.game.camera.d() + 155;
		float[][] drags = { { 100, 250, 0, 0 }, { 200, 130, -70, -50 }, { 200, 170, -80, -100 }, { 200, 260, -40, -50 },
				{ 200, 20, -100, -100 } };
		for (float[] drag : drags) { // from, to, offset while held, offset once let go
			touch(0, left + drag[0], y);
			touch(2, left + (drag[0] + drag[1]) / 2, y);
			touch(2, left + drag[1], y);
			assertEquals(drag[2], scroll(), 0);
			touch(1, left + drag[1], y);
			assertEquals(drag[3], scroll(), 0);
			assertEquals(-drag[3], InventoryPanel.getInstance().scrollThumb.o(), 0);
		}
		assertFalse(VerbMenu.isActive());
		touch(0, left + 40, y);
		touch(2, left + 41, y);
		touch(1, left + 41, y);
		assertEquals(-100, scroll(), 0);
		assertTrue(VerbMenu.isActive());
		assertSame(World.getItem("IOpot"), VerbMenu.instance.currentObject); // slot 2, shown first
	}

	@Test
	public void crossfadeStartsTheNewTrackWhereTheOldIsAndFadesOverTwoSeconds() {
		d = new GameDriver();
		d.run(8);
		String old = MusicPlayer.currentTrack;
		org.andengine.a.b.a_2 from = (org.andengine.a.b.a_2) MusicPlayer.tracks.get(old);
		org.andengine.a.b.a_2 to = (org.andengine.a.b.a_2) MusicPlayer.tracks.get("basement.ogg");
		int at = from.l().getCurrentPosition() % to.l().getDuration();
		assertNotEquals(0, at);
		MusicPlayer.crossfadeTo("basement.ogg");
		assertEquals(old, MusicPlayer.previousTrack);
		assertTrue(to.k() && from.k());
		assertEquals(0, to.d(), 0);
		assertEquals(at, to.l().getCurrentPosition());
		MusicPlayer.updateFade(0.5f);
		assertEquals(0.75f, from.d(), 1e-6);
		assertEquals(0.25f, to.d(), 1e-6);
		MusicPlayer.updateFade(1.6f);
		assertNull(MusicPlayer.previousTrack);
		assertFalse(from.k());
		assertEquals(1, from.d(), 0);
		assertEquals(1, to.d(), 0);
		assertTrue(to.k());
		MusicPlayer.crossfadeTo(old);
		MusicPlayer.updateFade(0.5f);
		org.andengine.a.b.a_2 third = (org.andengine.a.b.a_2) MusicPlayer.tracks.get("bass.ogg");
		MusicPlayer.crossfadeTo("bass.ogg"); // a new crossfade mid-fade ends the old fade first
		assertFalse(to.k());
		assertEquals(1, to.d(), 0);
		assertTrue(from.k() && third.k());
		MusicPlayer.pauseTrack(); // pausing mid-fade pauses the fading track too
		assertFalse(third.k() || from.k());
	}
}
