/*
 * Builds the credits roll. The constructor turns a fixed list of CreditLine entries into text or
 * image sprites, stacks each one after the one before it inside a single container, and adds that
 * container to the scene. Each frame, d passes container.p() minus 30 per elapsed second to
 * container.f and counts time. After more than 95 seconds it calls onBackPressed, which resets the
 * container and timer and hands control to Game's onSplashEnded.
 */
package com.cytatro.killyourself;

import com.cytatro.base.SceneBase;
import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;

import org.andengine.c.c.a.a;

public class CreditsScene extends SceneBase {

	/**
	 * Parallel to lineSprites: entry i here produces sprite i there, and the placement step reads
	 * index i-1 of both arrays.
	 */
	CreditLine[] lines;
	org.andengine.c.d.c[] lineSprites;

	/**
	 * Seconds since the roll began; d adds to it each frame and onBackPressed resets it to 0.
	 */
	float elapsed;

	public CreditsScene() {
		this.a(new a(org.andengine.f.d.a.b_3));
		elapsed = 0;

		// Wrap options shared by every text line, with a width of three quarters of screenWidth;
		// for example, a 480 screen gives 360.
		org.andengine.c.f.c centeredText = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, GameActivity.screenWidth*3/4, org.andengine.f.b_2.CENTER);

		// Order matters because each entry is placed from the one before it. The " " entries are
		// spacers between real lines.
		lines = new CreditLine[]{
				new CreditLine(this, MainMenuScene.titleTexture, false),
				new CreditLine(this, MainMenuScene.subtitleTexture, false),
				new CreditLine(this, "A game by", true),
				new CreditLine(this, SplashScene.logoTexture, true),
				new CreditLine(this, " ", true),
				new CreditLine(this, "based on the GUGA (Gamedev Utility for Graphics Adventures) Engine", false),
				new CreditLine(this, "built upon the AndEngine Game Engine (www.andengine.org)", false),

				new CreditLine(this, "WRITTEN AND PROGRAMMED BY", true),
				new CreditLine(this, "John \"Jay\" Doe", false),

				new CreditLine(this, "ADVENTURE ENGINE SUPERVISION", true),
				new CreditLine(this, "Alex Roe", false),

				new CreditLine(this, "PUZZLE DESIGN AND DEATHS", true),
				new CreditLine(this, "John \"Jay\" Doe, Jane Smith, Mary Major and Alex Roe", false),

				new CreditLine(this, "CHARACTER DESIGN", true),
				new CreditLine(this, "John \"Jay\" Doe, Emma Doe and Chris Lane", false),

				new CreditLine(this, "GRAPHICS AND ANIMATIONS", true),
				new CreditLine(this, "John \"Jay\" Doe", false),

				new CreditLine(this, "MUSIC", true),
				new CreditLine(this, "John \"Jay\" Doe", false),

				new CreditLine(this, "SOUND EFFECTS", true),
				new CreditLine(this, "freesfx.co.uk", false),

				new CreditLine(this, "TESTING", true),
				new CreditLine(this, "Alex Roe, Sam Park, Jane Smith, Dana Reed, Lee Brooks, Tom Brooks, Ray Hill, Ben Stone, Ann Wells and the friends at forum.example", false),

				new CreditLine(this, "THE 101 REASONS NOT TO SUICIDE", true),
				new CreditLine(this, "John \"Jay\" Doe, Alex Roe and Dana Reed", false),

				new CreditLine(this, "SPECIAL THANKS TO", true),
				new CreditLine(this, "...uh, I think I already thanked everyone.", false),

				new CreditLine(this, "3D RENDERING SUPERVISION", true),
				new CreditLine(this, "There's no 3D rendering, why should we include this category?", false),

				new CreditLine(this, "BASED ON THE NOVEL BY", true),
				new CreditLine(this, "What? What are you talking about?", false),

				new CreditLine(this, "PIZZA AND ICE CREAM SUPPLY BY", true),
				new CreditLine(this, "Stop it! You're ruining my credit roll!", false),

				new CreditLine(this, "NOBODY'S READING ANYMORE, YOU KNOW?", true),
				new CreditLine(this, "Please, at least let me tell them where to find us, the address is", false),

				new CreditLine(this, "THE END", true),
				new CreditLine(this, " ", true),
				new CreditLine(this, " ", true),
				new CreditLine(this, " ", true),
				new CreditLine(this, "No, seriously. Find us at", false),
				new CreditLine(this, "studio.example", false),
				new CreditLine(this, " ", true),
				new CreditLine(this, "Thanks for watching!", true),
		};
		// Sized to match lines so the loop can index both arrays with i.
		lineSprites = new org.andengine.c.d.c[lines.length];

		CreditLine currLine;
		org.andengine.c.d.c currSprite;

		container = new org.andengine.c.a_2();

		for (int i = 0; i < lines.length; i++) {
			currLine = lines[i];
			currSprite = null;

			// Every CreditLineKind value has a case, so currSprite is set before it is stored and
			// used below.
			switch(currLine.kind) {
			case BIG:
				currSprite = new org.andengine.c.f.b_2(0, 0, Game.font, currLine.text, centeredText, GameActivity.getEngineTextures());
				break;
			case SMALL:
				currSprite = new org.andengine.c.f.b_2(0, 0, Game.mainFont, currLine.text, centeredText, GameActivity.getEngineTextures());
				break;
			case IMG:
				currSprite = new org.andengine.c.e.h(0, 0, currLine.image, GameActivity.getEngineTextures());
				currSprite.d(0, 0);
				// Only IMG entries built with scaleToFit true reach LayoutUtil.scaleToScreen, and
				// only when G() exceeds three quarters of screenWidth; other images are left as
				// built.
				if (currLine.scaleToFit && currSprite.G() > GameActivity.screenWidth*3/4) {
					currSprite.g(LayoutUtil.scaleToScreen(currSprite, 0.75f));
				}
				break;
			}

			lineSprites[i] = currSprite;

			// The first entry gets only this call; its other value stays at the 0 it was built
			// with.
			currSprite.e(LayoutUtil.centerX(currSprite));

			// Each later entry gets the previous sprite's p() plus J(), plus a gap. The gap is 70
			// after a SMALL line, 10 for "THE END" and 20 otherwise. For example, a BIG line after
			// a SMALL one whose p() is 100 and J() is 24 gets 70 + 124 = 194.
			if (i > 0) {
				// wider gap after a small line, narrower one before "THE END"
				float offsetExtra = 20;

				// "THE END" follows a SMALL line, so the first test has to exclude it for the 10
				// gap to apply. IMG entries have null text and get 70 or 20.
				if (lines[i-1].kind == CreditLineKind.SMALL && lines[i].text != "THE END") {
					offsetExtra = 20 + 50;
				} else if (lines[i].text == "THE END") {
					offsetExtra = 20 -10;
				}
				currSprite.f(offsetExtra + (lineSprites[i - 1].p() + lineSprites[i - 1].J()));
			}
			container.c(currSprite);
		}
		// The same screenHeight value is passed again in onBackPressed, so a later showing starts
		// from the same state.
		container.f(GameActivity.screenHeight);
		c(container);
	}

	/**
	 * Parent of every line sprite; d and onBackPressed act on it alone instead of on each sprite.
	 */
	org.andengine.c.a_2 container;

	@Override
	public void onBackPressed() {
		// Resets the container and the timer before leaving, so the scene can run again from the
		// start; the 95-second timeout in d also comes through here.
		container.f(GameActivity.screenHeight);
		elapsed = 0;
		Game.getInstance().onSplashEnded();
	}

	/**
	 * Adds the same elapsed time to Game.idleTime. At 60 calls a second, each call takes 0.5 off
	 * container.p(), and 95 seconds add up to 2850.
	 */
	@Override
	public void d(float pSecondsElapsed) {
		elapsed += pSecondsElapsed;
		Game.idleTime += pSecondsElapsed;

		container.f(container.p() - 30*pSecondsElapsed);

		// When the time runs out, the roll ends through the same path as the back key.
		if (elapsed > 95) {
			onBackPressed();
		}
	}

}
