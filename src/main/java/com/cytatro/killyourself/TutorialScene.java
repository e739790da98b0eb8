/*
 * Offers a yes/no choice about the tutorial. The constructor draws a bordered panel with a
 * localized title, an info text and two buttons, each carrying a localized label. Either button
 * sets Game.tutorialDone and calls startLevel; yes sets Game.inIntro to true and no sets it to
 * false. The back key is ignored, and frame updates only add to Game.idleTime.
 */
package com.cytatro.killyourself;

import com.cytatro.base.SceneBase;
import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Strings;

import org.andengine.c.c.a.a;
import org.andengine.c.e.d;

public class TutorialScene extends SceneBase implements org.andengine.c.e.e {

	org.andengine.c.f.b_2 titleText;

	org.andengine.c.f.b_2 infoText;

	d yesButton;
	d noButton;

	public TutorialScene() {
	    this.a(new a(0.75f, 0.75f, 0.75f));

		final org.andengine.c.b.a_2 topBorder = new org.andengine.c.b.a_2(0, 0, Game.screenWidth, 2, GameActivity.getEngineTextures());
		topBorder.a(0.87f, 0.87f, 0.87f);
		final org.andengine.c.b.a_2 leftBorder = new org.andengine.c.b.a_2(0, 0, 2, Game.screenHeight, GameActivity.getEngineTextures());
		leftBorder.a(0.87f, 0.87f, 0.87f);
		final org.andengine.c.b.a_2 bottomBorder = new org.andengine.c.b.a_2(0, Game.screenHeight-2, Game.screenWidth, 2, GameActivity.getEngineTextures());
		bottomBorder.a(0.53f, 0.53f, 0.53f);
		final org.andengine.c.b.a_2 rightBorder = new org.andengine.c.b.a_2(Game.screenWidth-2, 0, 2, Game.screenHeight, GameActivity.getEngineTextures());
		rightBorder.a(0.53f, 0.53f, 0.53f);

		c(topBorder);
		c(bottomBorder);
		c(leftBorder);
		c(rightBorder);

		// The title wraps within 85% of screenWidth and the info text within 75%; on a 480 screen
		// that is 408 and 360.
		org.andengine.c.f.c centerText = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, Game.screenWidth*0.85f, org.andengine.f.b_2.CENTER);

		titleText = new org.andengine.c.f.b_2(0, 0, Game.font, Strings.localize("Tutorial.tutorial"), centerText, GameActivity.getEngineTextures());
		titleText.e(Game.screenWidth / 2 - titleText.G() /2f);
		titleText.f(20);

		c(titleText);


		centerText = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, Game.screenWidth*0.75f, org.andengine.f.b_2.CENTER);
		infoText = new org.andengine.c.f.b_2(0, 0, Game.mainFont, Strings.localize("Tutorial.info"), centerText, GameActivity.getEngineTextures());
		LayoutUtil.centerEntity(infoText);
		// Called after LayoutUtil.centerEntity, so this value, 40 plus the title's H(), is the
		// last one set.
		infoText.f(40 + titleText.H());

		c(infoText);

		// Both buttons share one row. f gets 150 minus half of H(), and e gets one third or two
		// thirds of screenWidth less half of G(). A 480 screen with a G() of 100 gives 110 and
		// 270.
		yesButton = new d(5, 95, MainMenuScene.buttonTexture, GameActivity.getEngineTextures(), this);
		yesButton.f(150 - yesButton.H()/2f);
		yesButton.e(Game.screenWidth/3 - yesButton.G()/2);
		c(yesButton);
		a((org.andengine.c.c.d) yesButton);

		noButton = new d(5, 95, MainMenuScene.buttonTexture, GameActivity.getEngineTextures(), this);
		noButton.f(150 - noButton.H()/2f);
		noButton.e(Game.screenWidth*2/3 - noButton.G()/2);
		c(noButton);


		// The label's values come from the button's own G() and H(), and the label is passed to
		// yesButton.c rather than to the scene's c.
		org.andengine.c.f.b_2 yesText = new org.andengine.c.f.b_2(0, 0, Game.mainFont, Strings.localize("Tutorial.yes"), GameActivity.getEngineTextures());
		yesText.e(yesButton.G()/2 - yesText.G()/2f);
		yesText.f(yesButton.H()/2 - yesText.H()/2f);
		yesButton.c(yesText);

		org.andengine.c.f.b_2 noText = new org.andengine.c.f.b_2(0, 0, Game.mainFont, Strings.localize("Tutorial.no"), GameActivity.getEngineTextures());
		noText.e(noButton.G()/2 - noText.G()/2f);
		noText.f(noButton.H()/2 - noText.H()/2f);
		noButton.c(noText);

		// noButton is passed to a(...) both before and after e(true); yesButton is passed once, at
		// the end.
		a((org.andengine.c.c.d) noButton);
		e(true);
		a((org.andengine.c.c.d) noButton);
		a((org.andengine.c.c.d) yesButton);
	}

	@Override
	public void d(final float pSecondsElapsed) {
		Game.idleTime += pSecondsElapsed;
	}

	@Override
	public void onBackPressed() {
		// There's no going back!
	}

	@Override
	public void a(final d pButtonSprite, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
    	// Both branches set tutorialDone before startLevel and differ only in Game.inIntro.
    	if (pButtonSprite == yesButton) {
	   		Game.inIntro = true;
			Game.tutorialDone = true;
			Game.getInstance().startLevel();
	   	} else if (pButtonSprite == noButton) {
			Game.inIntro = false;
			Game.tutorialDone = true;
			Game.getInstance().startLevel();
    	}
	}
}
