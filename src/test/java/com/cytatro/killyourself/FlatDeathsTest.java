package com.cytatro.killyourself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The deaths in the flat that LevelJobsTest leaves out (GUIDE.md 9), each chain played from New game
 * with the verbs and items the verb menu and the inventory use, to its ending popup, its award and
 * back to the menu. Chains that share their first steps are grouped.
 */
@RunWith(RobolectricTestRunner.class)
public class FlatDeathsTest {
	static final String[] TOOLS = { "use wardrobe", "take tools" };
	/** Pot on the head, the crowbar knocks the ball off the wardrobe, then opens the plank: the nest shows. */
	static final String[] PLANK = { "use wardrobe", "take tools", "take HdrawL", "walk wardrobe", "use IOpot",
			"IOcrowbar>ball", "take ball", "IOcrowbar>plank" };
	/** Sheets from the open bed and the crowbar make the torch; alcohol and the lighter light it. */
	static final String[] TORCH = { "take Hbedsheets", "IOsheet>IOcrowbar", "use stove", "take cleaning",
			"IOalcol>IOtorch", "use sofa", "take lighter", "IOlighter>IOtorch2" };

	GameDriver d;

	/** New game; the first walk past the wardrobe plays the no-pot scene, let it end. */
	void start() {
		d = GameDriver.newGame(false);
		d.play(20, "walk wardrobe");
		assertTrue(Game.hasBall);
	}

	/** Plays the steps, then checks the ending, the award and the menu, and starts a new game. */
	void dies(int award, String[]... steps) {
		assertEquals("[StartRoom]", d.scenes());
		assertFalse(Game.hasAward(award));
		for (String[] part : steps)
			d.play(10, part);
		d.run(20);
		d.endingBackToMenu(award);
		d.tap(90, 137);
		d.run(1);
	}

	@Test
	public void windowDeaths0JumpAnd11Guillotine() {
		start();
		dies(0, TOOLS, new String[] { "use window", "IOcrowbar>window", "walk window" });
		dies(11, new String[] { "take cutter", "use mirror", "take tape", "IOtape>IOcutter" }, TOOLS,
				new String[] { "use window", "IOcrowbar>window", "IOcutter2>window", "look window", "take crowbar" });
	}

	@Test
	public void wardrobeDeaths2Ball6Plank7Nest() {
		start();
		dies(2, TOOLS, new String[] { "IOcrowbar>ball" });
		dies(6, PLANK, new String[] { "take plank" });
		dies(7, PLANK, new String[] { "IOcrowbar>nest" });
	}

	@Test
	public void litTorchDeaths8NestAnd5Beams() {
		start();
		dies(8, PLANK, TORCH, new String[] { "IOtorch3>nest" });
		dies(5, TOOLS, TORCH, new String[] { "IOtorch3>beamL", "IOtorch3>beamR" });
	}

	@Test
	public void bathroomDeaths3SocketAnd15HairDryer() {
		start();
		dies(3, PLANK, new String[] { "IOball>toilet", "use flush", "use mirror", "IOscrewdriver>socket" });
		dies(15, new String[] { "use mirror", "take phon", "IOphon>socket", "use Hbathtub", "use Hbathtub",
				"take pcord1" });
	}

	@Test
	public void bedNooseAndGasDeaths1_4_9() {
		start();
		dies(1, TOOLS, new String[] { "use bed", "IOscrewdriver>bed", "use bed" });
		dies(4, new String[] { "use toilet", "use wardrobe", "take necktie", "take HdrawU", "use IOcookies",
				"IOkit>IOnecktie", "IOnecktie2>beamL", "use noose" });
		dies(9, new String[] { "take key", "IOkey>Hdrawer", "use Hdrawer", "use sofa", "take bullet",
				"IObullet>IOgun", "use stove", "IOgun2>gas", "take lighter", "IOlighter>gas" });
	}
}
