package com.cytatro.killyourself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameObject;
import com.cytatro.game.Hotspot;
import com.cytatro.game.MusicPlayer;
import com.cytatro.game.Prop;
import com.cytatro.game.VerbMenu;
import com.cytatro.game.World;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs of the level in the flat (GUIDE.md 2, 7-9, 11), each from the start as a user plays it,
 * then the rules they rest on. Long death chains call the same verbs the verb menu calls.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelJobsTest {
	GameDriver d;

	/** From the menu: New game, then Yes (tutorial) or No on the question. */
	void start(boolean tutorial) {
		d = GameDriver.newGame(tutorial);
	}

	float camLeft() {
		return d.game.camera.b();
	}

	float playerX() {
		return World.getCurrentCharacter().getX();
	}

	/** Taps the floor in view until the player stands at x. */
	void walkTo(float x) {
		for (int i = 0; i < 10 && Math.abs(playerX() - x) > 1; i++) {
			d.tap(Math.max(camLeft() + 5, Math.min(camLeft() + 295, x)), 128);
			d.run(4);
		}
	}

	/** Walks near the thing, taps a point of it in view and returns whether its verb menu opened. */
	boolean tapThing(GameObject o) {
		walkTo(o.getX());
		for (float y = 20; y < 130; y += 2)
			for (float x = camLeft(); x < camLeft() + 300; x += 2)
				if (o instanceof Prop ? ((Prop) o).containsPoint(x, y) : ((Hotspot) o).containsPoint(x, y)) {
					d.tap(x + 1, y + 1);
					d.run(0.3f);
					return VerbMenu.isActive() && d.game.hud.k() && shows(o.getDescription());
				}
		return false;
	}

	/** Taps a verb at its corner of the open verb menu: LOOK -1,-1, USE 1,-1, TAKE -1,1, WALK 1,1. */
	void verb(int cx, int cy) {
		org.andengine.c.a_2 layer = VerbMenu.getMenuLayer();
		d.tap(camLeft() + layer.o() + (cx < 0 ? -16 : 80), layer.p() + (cy < 0 ? -16 : 80));
	}

	boolean shows(String text) {
		return d.texts().contains(text);
	}

	/** Runs frames until the text is shown, at most the given seconds. */
	boolean waitFor(String text, float seconds) {
		for (float s = 0; s < seconds; s += 0.2f) {
			if (shows(text)) return true;
			d.run(0.2f);
		}
		return shows(text);
	}

	String str(String key) {
		return com.cytatro.game.Strings.localize(key);
	}

	@Test
	public void newGameAsksThenShowsStartRoomWithPlayer() {
		start(false);
		assertEquals("[StartRoom]", d.scenes());
		assertEquals(World.getScene("startroom"), World.getCurrentScene());
		assertEquals("pl", World.getCurrentCharacter().getName());
		assertEquals("loop.ogg", MusicPlayer.currentTrack);
		assertTrue(d.game.hud.k());
	}

	@Test
	public void tutorialSpeaksItsStepsAndKeepsThePlayerNearTheSofa() {
		start(true);
		assertTrue(Game.inIntro);
		for (int i = 1; i <= 7; i++)
			assertTrue("Tutorial." + i, waitFor(str("Tutorial." + i), 12));
		d.run(4);
		d.tap(camLeft() + 5, 128);
		d.run(4);
		d.tap(camLeft() + 5, 128);
		assertTrue(waitFor(str("Tutorial.noExplore"), 12));
		d.run(6);
		assertTrue(playerX() > 270);
		assertTrue(tapThing(World.getProp("sofa")));
		verb(1, -1);
		assertTrue(waitFor(str("Tutorial.8"), 8));
	}

	@Test
	public void floorTapWalksThePlayerAndTheCameraFollows() {
		start(false);
		float cam = camLeft();
		d.tap(cam + 290, 128);
		d.run(4);
		assertEquals(cam + 290, playerX(), 0.5f);
		assertTrue(camLeft() > cam + 50);
		assertTrue(playerX() < camLeft() + 300);
	}

	@Test
	public void verbMenuLookSpeaksTheLine() {
		start(false);
		assertTrue(tapThing(World.getProp("sofa")));
		verb(-1, -1);
		assertFalse(VerbMenu.isActive());
		assertTrue(waitFor(str("LivingRoom.sofaLook1"), 6));
		assertTrue(waitFor(str("LivingRoom.sofaLook2"), 6));
	}

	@Test
	public void takePutsTheItemInTheInventoryPanel() {
		start(false);
		// The tape is in the mirror cabinet: USE opens it where it stands.
		float closedX = World.getProp("mirror").getX();
		assertTrue(tapThing(World.getProp("mirror")));
		verb(1, -1);
		d.run(4);
		assertEquals(closedX, World.getProp("mirror").getX(), 4);
		assertTrue(tapThing(World.getProp("tape")));
		verb(-1, 1);
		d.run(4);
		assertTrue(World.hasItem("IOtape"));
		assertTrue(World.getItem("IOtape").getSprite().engineShown());
		assertEquals(null, World.getProp("tape").getRoom());
		// Tapping the item in the panel opens its verb menu.
		d.tap(camLeft() + 25, 155);
		d.run(0.3f);
		assertTrue(VerbMenu.isActive());
		assertTrue(shows(World.getItem("IOtape").getDescription()));
	}

	@Test
	public void useOpensTheSofa() {
		start(false);
		assertTrue(tapThing(World.getProp("sofa")));
		verb(1, -1);
		d.run(4);
		assertEquals("open", World.getProp("sofa").getState());
	}

	/** Taps the shown text (a button label) of a dialog laid out on the screen over the level. */
	void tapLabel(String label) {
		org.andengine.c.a_2 t = find(d.top(), label);
		if (t == null) t = find(d.game.hud, label);
		float[] p = t.engineToLocal(0, 0);
		d.tap(camLeft() - p[0] + 4, d.game.camera.d() - p[1] + 4);
		d.run(0.5f);
	}

	static org.andengine.c.a_2 find(org.andengine.c.a_2 e, String label) {
		if (!e.k()) return null;
		if (e instanceof org.andengine.c.f.b_2 && ((org.andengine.c.f.b_2) e).engineText().toString().equals(label))
			return e;
		for (int i = 0; i < e.t(); i++) {
			org.andengine.c.a_2 f = find((org.andengine.c.a_2) e.d(i), label);
			if (f != null) return f;
		}
		return null;
	}

	@Test
	public void backPausesQuitAsksThenEndsTheRunWithAward17() {
		start(false);
		d.back();
		d.run(0.5f);
		assertEquals("[StartRoom > ExitDialog]", d.scenes());
		tapLabel(str("ExitDialog.quit"));
		assertTrue(shows(str("ExitDialog.confirmation")));
		tapLabel(str("ExitDialog.no"));
		assertTrue(shows(str("ExitDialog.pause")));
		tapLabel(str("ExitDialog.quit"));
		tapLabel(str("ExitDialog.yes"));
		d.endingBackToMenu(17);
		assertTrue(getPrefs().getBoolean("com.cytatro.killyourself.award17", false));
	}

	@Test
	public void optionsFromThePauseReturnIntoTheLevel() {
		start(false);
		float x = playerX();
		d.back();
		d.run(0.5f);
		tapLabel(str("ExitDialog.options"));
		assertEquals("[OptionsScreen]", d.scenes());
		d.back();
		d.run(1);
		assertEquals("[StartRoom > ExitDialog]", d.scenes());
		d.back();
		d.run(0.5f);
		assertEquals("[StartRoom]", d.scenes());
		d.tap(camLeft() + 250, 128);
		d.run(4);
		assertNotEquals(x, playerX(), 1);
	}

	android.content.SharedPreferences getPrefs() {
		return d.game.getPreferences(android.content.Context.MODE_PRIVATE);
	}

	static final Object[][] CHAINS = {
			{ 16, new String[] { "walk wardrobe", "use bed", "take book", "use IObook", "use IObook" } },
			{ 10, new String[] { "use fridge", "take bottle", "IObottle>microwave" } },
			{ 12, new String[] { "use fridge", "take bottle", "take cutter", "IOcutter>IObottle", "use mirror",
					"take pills", "IObottle2>IOmeds" } },
			{ 13, new String[] { "use stove", "take cleaning", "use Hbathtub", "IOcleaner>Hbathtub", "use Hbathtub" } },
	};

	@Test
	public void anEarnedDeathIsRefusedUnlessDieTwiceIsOn() {
		start(false);
		d.play(20, "walk wardrobe", "use bed", "take book", "use IObook", "use IObook");
		d.run(20);
		d.endingBackToMenu(16);
		d.tap(90, 137);
		d.run(1);
		d.play(20, "use bed", "take book", "use IObook");
		CutsceneQueue.resetQueue();
		World.getItem("IObook").use();
		assertTrue(waitFor(str("Game.refuse"), 6));
		d.run(20);
		assertEquals("[StartRoom]", d.scenes());
		Game.dieTwice = true;
		d.play(20, "use IObook");
		d.run(20);
		d.endingBackToMenu(16);
	}

	@Test
	public void slipOnTheFloodedFloorAfterTheBathIsDeath14() {
		start(false);
		d.play(20, "use Hbathtub", "use Hbathtub", "take clothes");
		assertEquals("pl", World.getCurrentCharacter().getName());
		d.tap(camLeft() + 100, 128);
		d.run(10);
		d.endingBackToMenu(14);
	}

	@Test
	public void deathChainsEndInTheirEndingAndBackToTheMenu() {
		start(false);
		for (Object[] chain : CHAINS) {
			d.play(20, (String[]) chain[1]);
			d.run(20);
			d.endingBackToMenu((Integer) chain[0]);
			// The question is asked once; New game now goes straight into the room.
			d.tap(90, 137);
			d.run(1);
			assertEquals("[StartRoom]", d.scenes());
		}
	}
}
