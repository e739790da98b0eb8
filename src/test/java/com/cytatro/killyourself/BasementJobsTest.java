package com.cytatro.killyourself;

import static org.junit.Assert.*;

import com.cytatro.game.GameObject;
import com.cytatro.game.MusicPlayer;
import com.cytatro.game.Strings;
import com.cytatro.game.Verb;
import com.cytatro.game.World;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The basement pack (GUIDE.md job 10): the front door's purchase check, the way down and back, the
 * basement's things and deaths 18-29. Owned-pack tests mark the pack owned by the billing stand-in's
 * test call and restore purchases through Game; chains drive the verbs the verb menu calls on World's
 * objects, and the items the flat hands out come in by World.addItemByName.
 */
@RunWith(RobolectricTestRunner.class)
public class BasementJobsTest {
	GameDriver d;

	@After
	public void unpay() {
		com.a.a.a.b.clearOwnedForTest();
		Game.dieTwice = false;
	}

	/** New game, No to the tutorial question: the start room. */
	void newGame() {
		if (d == null) {
			d = new GameDriver();
			d.run(8);
		}
		d.tap(90, 137);
		d.run(1);
		d.tap(200, 150);
		d.run(1);
	}

	void own() {
		com.a.a.a.b.markOwnedForTest("ky_pack_six_feet_under");
		d.game.restorePurchases();
		d.run(0.5f);
	}

	/** New game with the pack owned, then through the front door (USE opens it, WALK goes). */
	void basement() {
		newGame();
		own();
		play("use exitdoor", "walk exitdoor");
	}

	/** Walks to the front door by floor taps, taps it and the verb. */
	void tapDoor(Verb verb) {
		d.tap(540, 40);
		d.run(3);
		d.tap(630, 40);
		d.run(3);
		d.tap(669, 100);
		d.run(1);
		d.verb(verb);
	}

	/** Spray, gloves and shears from the basement; back in the flat its wasp nest (placed as the wardrobe plank leaves it) frozen. */
	void frozenNest() {
		play("add IOtape", "use IOtape SFUROshelf", "add IOcrowbar", "use IOcrowbar SFURObox", "take SFUROequip", "walk SFUHSexit");
		World.placeProp("nest", "startroom", 228.5f, 125);
		play("look ball", "look ball", "use SFUIOspray nest"); // the first walk under the wardrobe's ball warns
	}

	static GameObject thing(String name) {
		GameObject o = World.getProp(name);
		if (o == null) o = World.getHotspot(name);
		return o != null ? o : World.getItem(name);
	}

	/** Steps "look|take|use|walk NAME", "use ITEM TARGET" or "add ITEM", each followed by its frames. */
	void play(String... steps) {
		for (String step : steps) {
			String[] w = step.split(" ");
			GameObject o = thing(w[1]);
			if (w[0].equals("add")) World.addItemByName(w[1]);
			else if (w.length == 3) ((com.cytatro.game.Item) o).useOn(thing(w[2]));
			else if (w[0].equals("look")) o.look();
			else if (w[0].equals("take")) o.pick();
			else if (w[0].equals("use")) o.use();
			else o.walkTo();
			d.run(8);
		}
	}

	boolean says(String key) {
		for (int i = 0; i < 40; i++, d.run(0.25f))
			if (d.texts().contains(Strings.localize(key))) return true;
		return false;
	}

	/** From the menu: the award's slot in Awards shows this region. */
	org.andengine.opengl.c.d.d slot(int id) {
		d.tap(220, 137);
		d.run(1);
		assertEquals("[AchievementsScene]", d.scenes());
		org.andengine.opengl.c.d.d region = d.game.achievementsScene.levelSprites[id].engineRegion();
		d.back();
		d.run(1);
		return region;
	}

	/** The death's ending popup shows and its award is recorded and shown in Awards; back returns to the menu. */
	void dies(int id) {
		for (int i = 0; i < 80 && !(d.top() instanceof AwardPopup); i++) d.run(0.5f);
		assertTrue(d.scenes(), d.top() instanceof AwardPopup);
		assertTrue(d.texts().contains(Strings.localize("Ending.title." + id)));
		assertTrue(Game.hasAward(id));
		d.back();
		d.run(3);
		assertEquals("[MainMenuScene]", d.scenes());
		assertSame(AwardPopup.awardTextures[id], slot(id));
	}

	@Test
	public void unpaidBasementAwardsShowUnboughtAndFrontDoorRefuses() {
		d = new GameDriver();
		d.run(8);
		assertSame(d.game.achievementsScene.unboughtTexture, slot(18));
		newGame();
		tapDoor(Verb.USE);
		assertTrue(says("IAB.useDoor"));
		assertEquals("closed", World.getProp("exitdoor").getState());
		play("walk exitdoor");
		assertNotSame(World.getScene("basement"), World.getCurrentScene());
	}

	@Test
	public void ownedFrontDoorLeadsToBasementAndBackWithItsMusic() {
		newGame();
		own();
		tapDoor(Verb.USE);
		d.run(4);
		assertEquals("open", World.getProp("exitdoor").getState());
		d.tap(669, 100);
		d.run(1);
		d.verb(Verb.WALK);
		d.run(4);
		assertSame(World.getScene("basement"), World.getCurrentScene());
		assertEquals("basement.ogg", MusicPlayer.currentTrack);
		play("walk SFUHSexit");
		assertSame(World.getScene("startroom"), World.getCurrentScene());
		assertEquals("loop.ogg", MusicPlayer.currentTrack);
	}

	@Test
	public void basementThingsLookTakeUse() {
		basement();
		World.getProp("SFUROweb").look();
		assertTrue(says("SFU.weblook"));
		play("take SFUROequip");
		assertTrue(World.hasItem("SFUIOgloves") && World.hasItem("SFUIOshears"));
		World.getProp("SFUROdrain").use();
		assertTrue(says("SFU.drainUse"));
		play("add IOscrewdriver", "use IOscrewdriver SFUROdrain");
		assertEquals("unscrewed", World.getProp("SFUROdrain").getState());
	}

	@Test
	public void death23ShelfThenRefusedUnlessDieTwice() {
		basement();
		play("add IOcrowbar", "use IOcrowbar SFURObox");
		dies(23);
		newGame();
		play("use exitdoor", "walk exitdoor", "add IOcrowbar");
		World.getItem("IOcrowbar").useOn(World.getProp("SFURObox"));
		assertTrue(says("Game.refuse"));
		assertFalse(d.top() instanceof AwardPopup);
		Game.dieTwice = true;
		play("use IOcrowbar SFURObox");
		dies(23);
	}

	@Test
	public void trappedMouseHoleGivesTheLettersThatRead() {
		basement();
		play("take SFUROwrench", "take SFUROequip", "use SFUIOshears SFUROcage", "add IOtape", "use IOtape SFUROcage",
				"walk SFUHSexit", "walk exitdoor", "take SFUHSmouse");
		assertTrue(World.hasItem("SFUIOletters"));
		play("use SFUIOletters");
		d.run(30); // eight lines
		assertEquals(1, d.game.getPreferences(0).getInt("com.cytatro.killyourself.lettersnext", 0));
	}

	@Test
	public void death18SpiderBite() {
		basement();
		frozenNest();
		play("use SFUIOgloves nest", "walk exitdoor", "use SFUIOwasp SFUROweb", "take SFUROspider");
		dies(18);
	}

	@Test
	public void death19Flood() {
		basement();
		play("add IOscrewdriver", "add IOsheet", "use IOscrewdriver SFUROdrain", "use IOsheet SFUROdrain", "take SFUROwrench", "use SFUIOwrench SFUROpipes");
		dies(19);
	}

	@Test
	public void death20AcidRain() {
		newGame();
		own();
		play("add IOcleaner", "use IOcleaner Hbathtub", "use exitdoor", "walk exitdoor", "add IOgun2", "use IOgun2 SFUROpipes");
		dies(20);
	}

	@Test
	public void death21Cables() {
		basement();
		play("add IOtape", "use IOtape SFUROshelf", "add IOcrowbar", "use IOcrowbar SFURObox", "take SFUROequip", "use SFUIOpin SFUROquadro", "use SFUROquadro", "use SFUIOshears SFUROcavi", "take SFUROcavi");
		dies(21);
	}

	@Test
	public void death22Meat() {
		basement();
		frozenNest();
		play("add IOlighter", "use IOlighter nest", "walk exitdoor", "use SFUIOshears SFUROcage", "take SFUROfood",
				"use SFUIOfood0", "walk SFUHSexit", "use SFUIOcagedoor SFURObbqpit", "use SFUIOfood SFUROgrill");
		dies(22);
	}

	@Test
	public void death24Clown() {
		basement();
		play("take SFUROwrench", "use SFUIOwrench SFUHSbike", "take SFUROclown", "use SFUIOpedal SFUIOclown", "use SFUIOclown2");
		dies(24);
	}

	@Test
	public void death25Freezer() {
		basement();
		play("add IOball", "use IOball SFUROshelf", "use SFUROfreezer", "walk SFUROfreezer");
		dies(25);
	}

	@Test
	public void death26Spores() {
		basement();
		play("add IOlighter", "use IOlighter SFUROweb", "add IOphon", "use IOphon SFUROmold");
		dies(26);
	}

	@Test
	public void death27BoilPot() {
		basement();
		play("take SFUROoil", "add IOpot", "use SFUIOoil IOpot", "walk SFUHSexit", "use SFUIOoilpot stove", "use SFUIOboilpot");
		dies(27);
	}

	@Test
	public void death28Backfire() {
		basement();
		frozenNest();
		play("add IOlighter", "use IOlighter nest", "add IOalcol", "use IOalcol SFURObbqpit");
		dies(28);
	}

	@Test
	public void death29MouseHole() {
		basement();
		play("take SFUROequip", "use SFUIOshears SFUROcage", "walk SFUHSexit", "walk exitdoor", "take SFUHSmouse");
		dies(29);
	}
}
