/*
 * Runs the main menu as a state machine kept in menuState. buildMenu lays out the background, a
 * walker sprite, titleLayer and two sets of four buttons in buttonLayer. d, given the elapsed
 * seconds, advances the title, fades in the first set, then moves the walker and shifts
 * buttonLayer between the sets. The button callback a acts only in state 2. rebuildButtons
 * replaces every label with a freshly localized one.
 */
package com.cytatro.killyourself;

import static com.cytatro.game.Strings.localize;

import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;

import org.andengine.c.c.a.a;
import org.andengine.opengl.c.d.d;

public class MainMenuScene extends com.cytatro.game.MainMenuScene implements org.andengine.c.e.e {
	
	// Button sprites
	private org.andengine.c.e.d newGameButton2, tutorialButton, awardsButton, optionsButton, moreButton, buyButton, creditsButton2, backButton;
	
	/**
	 * These static fields are assigned in buildMenu, so anything that reads them must run after
	 * buildMenu.
	 */
	public static org.andengine.opengl.c.d.f buttonTexture, checkboxTexture, buyTexture;
	public static d sliderTexture, titleTexture, subtitleTexture;
	static boolean menuInitialized;
	
	org.andengine.c.a_2 titleLayer, buttonLayer;
	org.andengine.c.f.b_2 overlayEntity;
	// 0: title slides in, 1: buttons fade in, 2: idle, 3/4: button page slides out/back, 5: overlay fades out
	int menuState;
	org.andengine.c.e.a_2 walkerSprite;
	/**
	 * walkerSpeed is in units per second, and its sign follows the direction. walkerCountdown is
	 * the number of seconds until the walker respawns.
	 */
	float walkerSpeed, walkerCountdown;
	
	@Override
	public void initBackground() {
		a(new a(org.andengine.f.d.a.b_3));
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only state 2 reacts, so taps in states 0, 1, 3, 4 or 5 do nothing. The more and back
		// buttons only set states 3 and 4, and d then moves buttonLayer across over later calls.
		if(menuState == 2) {
			if(pButtonSprite == newGameButton2) {
				GameActivity.getInstance().startLevel();
			} else if(pButtonSprite == this.awardsButton) {
				Game.getInstance().showAchievements();
			} else if(pButtonSprite == this.optionsButton) {
				Game.getInstance().showOptions();
			} else if(pButtonSprite == this.creditsButton2) {
				Game.getInstance().showCredits();
				buttonLayer.e(0);
			} else if(pButtonSprite == moreButton) {
				menuState = 3;
			} else if(pButtonSprite == backButton) {
				menuState = 4;
			} else if(pButtonSprite == buyButton) {
				a(new PurchaseScene());
				buttonLayer.e(0);
			} else if(pButtonSprite == this.tutorialButton) {
				Game.inIntro = true;
				buttonLayer.e(0);
				GameActivity.getInstance().startLevel();
			}
		}
	}
	
	public MainMenuScene() {
		menuInitialized = false;
	}

	@Override
	public void buildMenu() {
		menuState = 0;
		walkerSpeed = 100;
		walkerCountdown = 2;
		org.andengine.opengl.c.a.a.a_2 bitmapAtlas = LayoutUtil.createBitmapAtlas(512, 256, org.andengine.opengl.c.f.a);
		d bgTexture = LayoutUtil.loadTextureRegion(bitmapAtlas, "menu/bg.png", 0, 0);
		titleTexture = LayoutUtil.loadTextureRegion(bitmapAtlas, "menu/title1.png", 301, 0);
		subtitleTexture = LayoutUtil.loadTextureRegion(bitmapAtlas, "menu/title2.png", 0, 181);
		org.andengine.opengl.c.d.f walkerTexture = LayoutUtil.loadTiledRegion(bitmapAtlas, "characters/walking_6x1.png", 301, 92, 6, 1);

		org.andengine.c.e.h backgroundSprite = LayoutUtil.createSpriteFromTexture(bgTexture);
		walkerSprite = LayoutUtil.createSpriteFromRegion(walkerTexture);
		walkerSprite.e(500);

		walkerSprite.c(2);
		c(backgroundSprite);
		c(walkerSprite);
		
		org.andengine.c.e.h titleSprite = LayoutUtil.createSpriteFromTexture(titleTexture);
		org.andengine.c.e.h subtitleSprite = LayoutUtil.createSpriteFromTexture(subtitleTexture);
		
		titleLayer = new org.andengine.c.a_2();
		titleSprite.c(3);
		subtitleSprite.c(3);
		titleSprite.a_(73, 10);
		subtitleSprite.a_(21, 69);
		titleLayer.c(titleSprite);
		titleLayer.c(subtitleSprite);
		// titleLayer starts at minus the subtitle's p() plus H(). State 0 in d raises this value
		// by 100 per second until it reaches 0.
		titleLayer.f(-subtitleSprite.p() - subtitleSprite.H());
		c(titleLayer);
		
		org.andengine.opengl.c.d.f buttonTexture = LayoutUtil.loadTiledRegion(bitmapAtlas, "menu/button.png", 301, 56, 1, 2);
		// The local buttonTexture shadows the static field, so the class-qualified assignment is
		// what publishes it.
		MainMenuScene.buttonTexture = buttonTexture;
		checkboxTexture = LayoutUtil.loadTiledRegion(bitmapAtlas, "menu/checkbox.png", 301, 169, 2, 1);
		sliderTexture = LayoutUtil.loadTextureRegion(bitmapAtlas, "menu/slider.png", 301, 194);
		buyTexture = LayoutUtil.loadTiledRegion(bitmapAtlas, "menu/buy.png", 301, 219, 2, 1);
		bitmapAtlas.f();
		
		org.andengine.opengl.d.e bufferManager = GameActivity.getInstance().Z();
		e(true);
    	
    	buttonLayer = new org.andengine.c.a_2();
    	c(buttonLayer);

		// The second set (buy, credits, tutorial, back) uses the same numbers as the first set
		// plus Game.screenWidth. screenWidth is exactly the distance states 3 and 4 move
		// buttonLayer.
		newGameButton2 = new org.andengine.c.e.d(40, 128, buttonTexture, bufferManager, this);
		newGameButton2.c(3);
		buttonLayer.c(newGameButton2);
		a((org.andengine.c.c.d) newGameButton2);

    	awardsButton = new org.andengine.c.e.d(170, 128, buttonTexture, bufferManager, this);
    	awardsButton.c(3);
    	buttonLayer.c(awardsButton);
    	a((org.andengine.c.c.d) awardsButton);

    	this.optionsButton = new org.andengine.c.e.d(40, 154, buttonTexture, bufferManager, this);
    	this.optionsButton.c(3);
    	buttonLayer.c(this.optionsButton);
    	a((org.andengine.c.c.d) this.optionsButton);
    	
    	moreButton = new org.andengine.c.e.d(170, 154, buttonTexture, bufferManager, this);
    	moreButton.c(3);
    	buttonLayer.c(moreButton);
    	a((org.andengine.c.c.d) moreButton);
    	
    	buyButton = new org.andengine.c.e.d(Game.screenWidth + 40, 128, buttonTexture, bufferManager, this);
    	buyButton.c(3);
    	buttonLayer.c(buyButton);
    	a((org.andengine.c.c.d) buyButton);
    	
    	creditsButton2 = new org.andengine.c.e.d(Game.screenWidth + 170, 128, buttonTexture, bufferManager, this);
    	creditsButton2.c(3);
    	buttonLayer.c(creditsButton2);
    	a((org.andengine.c.c.d) creditsButton2);

    	tutorialButton = new org.andengine.c.e.d(Game.screenWidth + 40, 154, buttonTexture, bufferManager, this);
    	tutorialButton.c(3);
    	buttonLayer.c(tutorialButton);
    	a((org.andengine.c.c.d) tutorialButton);
    	
    	backButton = new org.andengine.c.e.d(Game.screenWidth + 170, 154, buttonTexture, bufferManager, this);
    	backButton.c(3);
    	buttonLayer.c(backButton);
    	a((org.andengine.c.c.d) backButton);

		// Every label is centred using newGameButton2's G() and H(), which fits every button
		// because all eight are built from buttonTexture.
		org.andengine.c.f.b_2 qt = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.newgame"), bufferManager);
		org.andengine.c.f.b_2 ot = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.options"), bufferManager);
		org.andengine.c.f.b_2 at = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.awards"), bufferManager);
		org.andengine.c.f.b_2 ct = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.credits"), bufferManager);
		org.andengine.c.f.b_2 bt = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("IAB.buyButton"), bufferManager);
		org.andengine.c.f.b_2 tt = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.tutorial"), bufferManager);
		org.andengine.c.f.b_2 backt = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.back"), bufferManager);
		org.andengine.c.f.b_2 moret = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.more"), bufferManager);

		qt.e(newGameButton2.G()/2 - qt.G()/2f);
		ot.e(newGameButton2.G()/2 - ot.G()/2f);
		at.e(newGameButton2.G()/2 - at.G()/2f);
		ct.e(newGameButton2.G()/2 - ct.G()/2f);
		
		qt.f(newGameButton2.H()/2 - qt.H()/2f);
		ot.f(newGameButton2.H()/2 - ot.H()/2f);
		at.f(newGameButton2.H()/2 - at.H()/2f);
		ct.f(newGameButton2.H()/2 - ct.H()/2f);
		
		bt.e(newGameButton2.G()/2 - bt.G()/2f);
		tt.e(newGameButton2.G()/2 - tt.G()/2f);
		backt.e(newGameButton2.G()/2 - backt.G()/2f);
		moret.e(newGameButton2.G()/2 - moret.G()/2f);

		bt.f(newGameButton2.H()/2 - bt.H()/2f);
		tt.f(newGameButton2.H()/2 - tt.H()/2f);
		backt.f(newGameButton2.H()/2 - backt.H()/2f);
		moret.f(newGameButton2.H()/2 - moret.H()/2f);

		newGameButton2.c(qt);
		this.optionsButton.c(ot);
		creditsButton2.c(ct);
		awardsButton.c(at);
		tutorialButton.c(tt);
		buyButton.c(bt);
		moreButton.c(moret);
		backButton.c(backt);

		// Only the first set and its four labels get h(0) and a(false). State 1 in d raises
		// exactly these to 1 and then calls a(true). The second set's labels are left as built.
		newGameButton2.h(0);
		this.optionsButton.h(0);
		moreButton.h(0);
		awardsButton.h(0);
		qt.h(0);
		ot.h(0);
		at.h(0);
		moret.h(0);

		newGameButton2.a(false);
		this.optionsButton.a(false);
		moreButton.a(false);
		awardsButton.a(false);
	}

	@Override
	public void onBackPressed() {
		// up records whether the back press is consumed by what F() returns. A PurchaseScene
		// counts, and so does a ConfirmDialog, which gets onClose first. Any other non-null F()
		// still gets G() but then also leads to a new ConfirmDialog. A null F() goes straight to
		// the dialog, which is passed to a before onOpen.
		boolean up = false;
		
		if(F() != null) {
			if(F() instanceof PurchaseScene) {
				up = true;
			} else if(F() instanceof ConfirmDialog) {
				((ConfirmDialog)F()).onClose();
				up = true;
			}
			G();
		}
		
		if(!up) {
			ConfirmDialog cd = new ConfirmDialog(this);
			a(cd);
			cd.onOpen();
		}
	}

	/**
	 * Builds new localized labels centred as in buildMenu, calls u() on each button and then
	 * attaches the new label. Unlike buildMenu, no label gets h(0), and the buffer manager comes
	 * from Game.getEngineTextures().
	 */
	public void rebuildButtons() {
		org.andengine.opengl.d.e bufferManager = Game.getEngineTextures();

		org.andengine.c.f.b_2 qt = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.newgame"), bufferManager);
		org.andengine.c.f.b_2 ot = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.options"), bufferManager);
		org.andengine.c.f.b_2 at = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.awards"), bufferManager);
		org.andengine.c.f.b_2 ct = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.credits"), bufferManager);
		org.andengine.c.f.b_2 bt = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("IAB.buyButton"), bufferManager);
		org.andengine.c.f.b_2 tt = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.tutorial"), bufferManager);
		org.andengine.c.f.b_2 backt = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.back"), bufferManager);
		org.andengine.c.f.b_2 moret = new org.andengine.c.f.b_2(0, 0, Game.mainFont, localize("KillMenu.button.more"), bufferManager);

		qt.e(newGameButton2.G()/2 - qt.G()/2f);
		ot.e(newGameButton2.G()/2 - ot.G()/2f);
		at.e(newGameButton2.G()/2 - at.G()/2f);
		ct.e(newGameButton2.G()/2 - ct.G()/2f);
		
		qt.f(newGameButton2.H()/2 - qt.H()/2f);
		ot.f(newGameButton2.H()/2 - ot.H()/2f);
		at.f(newGameButton2.H()/2 - at.H()/2f);
		ct.f(newGameButton2.H()/2 - ct.H()/2f);
		
		bt.e(newGameButton2.G()/2 - bt.G()/2f);
		tt.e(newGameButton2.G()/2 - tt.G()/2f);
		backt.e(newGameButton2.G()/2 - backt.G()/2f);
		moret.e(newGameButton2.G()/2 - moret.G()/2f);

		bt.f(newGameButton2.H()/2 - bt.H()/2f);
		tt.f(newGameButton2.H()/2 - tt.H()/2f);
		backt.f(newGameButton2.H()/2 - backt.H()/2f);
		moret.f(newGameButton2.H()/2 - moret.H()/2f);

		newGameButton2.u();
		this.optionsButton.u();
		creditsButton2.u();
		awardsButton.u();
		tutorialButton.u();
		buyButton.u();
		moreButton.u();
		backButton.u();
		
		newGameButton2.c(qt);
		this.optionsButton.c(ot);
		creditsButton2.c(ct);
		awardsButton.c(at);
		tutorialButton.c(tt);
		buyButton.c(bt);
		moreButton.c(moret);
		backButton.c(backt);
	}
	
	@Override
	public void d(float pSecondsElapsed) {
		Game.getInstance().camera.b(0);
		Game.idleTime += pSecondsElapsed;
		// Example: if titleLayer starts at −120, a 0.5 s step gives −70. State 1 begins on the
		// first step whose sum reaches 0 or more, and that step sets exactly 0.
		if(menuState == 0) {
			float tpos = titleLayer.p();
			tpos += pSecondsElapsed*100;
			if(tpos < 0) {
				titleLayer.f(tpos);
			} else {
				menuState = 1;
				titleLayer.f(0);
			}
		} else if(menuState == 1) {
			// alpha is read back from newGameButton2.r() on each call and the elapsed seconds are
			// added to it. Once the sum reaches 1, all four buttons and their first children get 1
			// and a(true), and menuState becomes 2.
			float alpha = newGameButton2.r();
			alpha += pSecondsElapsed;
			if(alpha < 1) {
				newGameButton2.h(alpha);
				this.optionsButton.h(alpha);
				moreButton.h(alpha);
				awardsButton.h(alpha);
				newGameButton2.d(0).h(alpha);
				awardsButton.d(0).h(alpha);
				moreButton.d(0).h(alpha);
				this.optionsButton.d(0).h(alpha);
			} else {
				menuState = 2;
				newGameButton2.h(1);
				this.optionsButton.h(1);
				moreButton.h(1);
				awardsButton.h(1);
				newGameButton2.d(0).h(1);
				this.optionsButton.d(0).h(1);
				moreButton.d(0).h(1);
				awardsButton.d(0).h(1);
				newGameButton2.a(true);
				this.optionsButton.a(true);
				moreButton.a(true);
				awardsButton.a(true);
			}
		} else if(menuState >= 2) {
			// walker
			if(walkerCountdown < 0) {
				// y is a whole number from 123 to 174, and the direction is a coin flip. e gets
				// −G() when moving at +100, or 300 + G() when moving at −100. The next respawn is
				// set 3.5 to 13.5 seconds later.
				float y = (float)Math.floor(123 + Math.random()*52);
				boolean xdir = Math.random() > 0.5;
				walkerSprite.a();
				walkerSprite.a(120L);
				if(xdir) {
					walkerSprite.e(false);
					walkerSpeed = 100;
					walkerSprite.e(-walkerSprite.G());
					walkerSprite.f(y - walkerSprite.H());
				} else {
					walkerSprite.e(true);
					walkerSpeed = -100;
					walkerSprite.e(300 + walkerSprite.G());
					walkerSprite.f(y - walkerSprite.H());
				}
				walkerCountdown = (float)(3.5 + Math.random()*10);
			} else {
				walkerSprite.a_(pSecondsElapsed);
				walkerSprite.e(walkerSprite.o() + walkerSpeed*pSecondsElapsed);
				walkerCountdown -= pSecondsElapsed;
				if(menuState == 3) {
					float btnpos = buttonLayer.o();
					// The shift is Game.screenWidth per second, so switching sets takes about one
					// second. It ends at exactly −screenWidth or 0 and then returns to state 2.
					btnpos -= Game.screenWidth*pSecondsElapsed;
					if(btnpos > -Game.screenWidth) {
						buttonLayer.e(btnpos);
					} else {
						menuState = 2;
						buttonLayer.e(-Game.screenWidth);
					}
				} else if(menuState == 4) {
					float btnpos = buttonLayer.o();
					btnpos += Game.screenWidth*pSecondsElapsed;
					if(btnpos < 0) {
						buttonLayer.e(btnpos);
					} else {
						menuState = 2;
						buttonLayer.e(0);
					}
				} else if(menuState == 5) {
					float alpha = overlayEntity.r();
					// Alpha drops by half per second, so a fade from 1 takes two seconds before
					// the overlay is passed to d and state 2 resumes.
					alpha -= pSecondsElapsed/2;
					if(alpha > 0) {
						overlayEntity.h(alpha);
					} else {
						d(overlayEntity);
						menuState = 2;
					}
				}
			}
		}
	}

	public void closeStore() {
		// Refreshes buttons only when E() is true and F() is a PurchaseScene; in every other case
		// it does nothing.
		if(E()) {
			org.andengine.c.c.e m = F();
			if(m instanceof PurchaseScene) {
				((PurchaseScene)m).refreshButtons();
			}
		}
	}
}
