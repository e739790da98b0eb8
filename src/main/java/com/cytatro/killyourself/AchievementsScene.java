/*
 * Shows the awards as a grid of sprites laid out in pairs inside levelContainer, with arrow hot
 * zones at both screen edges, a buy button and a localized title. Horizontal drags and held arrows
 * move that container, using shared gesture flags. The touch handler and the per-frame d() both
 * clamp the container between leftBound.G() and a limit derived from awardCount. Releasing on an
 * owned award's sprite opens the shared endingScene, and the buy button opens a new PurchaseScene.
 * rebuildLevels and refreshLevelSprite replace sprites after award state changes.
 */
package com.cytatro.killyourself;

import android.graphics.RectF;

import com.cytatro.base.SceneBase;
import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Strings;

import org.andengine.c.c.a.a;
import org.andengine.c.e.h;
import org.andengine.opengl.c.d.d;

public class AchievementsScene extends SceneBase implements org.andengine.c.c.c, org.andengine.c.e.e {
	/**
	 * Gesture state shared by the touch handler and d(): dragging and arrowPressed are never both
	 * set during one touch, the scrolling flags drive per-frame movement, and all four are cleared
	 * together on g().
	 */
	boolean dragging;
	boolean arrowPressed;
	boolean scrollingForward;
	boolean scrollingBackward;
	
	d lockedTexture;
	d unboughtTexture;
	h leftArrow;
	h rightArrow;
	
	RectF leftArrowBounds;
	RectF rightArrowBounds;
	
	org.andengine.c.b.a_2 leftBound;
	org.andengine.c.b.a_2 rightBound;

	org.andengine.c.a_2 levelContainer;
	h[] levelSprites;
	
	private org.andengine.c.e.d buyButton;

	/**
	 * Reference x for drags; it is refreshed on each non-arrow event, so each step moves the
	 * container by the change since the previous event.
	 */
	float touchStartX;
	
	/**
	 * Reused for every award opened; onLevelSelected calls reload on it first.
	 */
	EndingScene endingScene = new EndingScene();
	
	public AchievementsScene() {
		a((org.andengine.c.c.c)this);
		a(new a(0.1f, 0.1f, 0.4f));
		dragging = false;
		arrowPressed = false;
		scrollingForward = false;
		scrollingBackward = false;
		
		// texture
		org.andengine.opengl.c.a.a.a_2 texture;
		
		// All four regions come from one 256 by 128 atlas at fixed offsets, so new art must fit
		// without overlapping: locked at 0,0, unbought at 0,46, and the arrows at 240,0 and
		// 240,16.
		texture = LayoutUtil.createBitmapAtlas(256, 128, GameActivity.textureOptions);
		lockedTexture = LayoutUtil.loadTextureRegion(texture, "awards/locked.png", 0, 0);
		unboughtTexture = LayoutUtil.loadTextureRegion(texture, "awards/unbought.png", 0, 46);
		d leftArrowRegion = LayoutUtil.loadTextureRegion(texture, "gui/left.png", 240, 0);
		d rightArrowRegion = LayoutUtil.loadTextureRegion(texture, "gui/right.png", 240, 16);
		texture.f();
		
		
		leftArrow      = new h(0, 0, leftArrowRegion, GameActivity.getEngineTextures());
		rightArrow     = new h(0, 0, rightArrowRegion, GameActivity.getEngineTextures());
		
		leftArrow.f(LayoutUtil.centerY(leftArrow));
		rightArrow.f(LayoutUtil.centerY(rightArrow));
		
		leftArrow.e(2);
		rightArrow.e(GameActivity.screenWidth - rightArrow.I() - 2);
		
		// The hit rectangles are captured once from the arrows' o(), p(), I() and J(), so they
		// must be built after the positioning calls above, and they do not follow any later move.
		leftArrowBounds  = new RectF(leftArrow.o(), leftArrow.p(), leftArrow.o() + leftArrow.I(), leftArrow.p() + leftArrow.J());
		rightArrowBounds = new RectF(rightArrow.o(), rightArrow.p(), rightArrow.o() + rightArrow.I(), rightArrow.p() + rightArrow.J());
		
		leftBound  = new org.andengine.c.b.a_2(0, 0, leftArrow.I() + 4, Game.screenHeight, Game.getEngineTextures());
		leftBound.a(0.1f, 0.1f, 0.4f);
		rightBound = new org.andengine.c.b.a_2(0, 0, leftArrow.I() + 4, Game.screenHeight, Game.getEngineTextures());
		rightBound.e(Game.screenWidth - rightBound.G());
		rightBound.a(0.1f, 0.1f, 0.4f);
		
		leftBound.c(10);
		rightBound.c(10);
		
		c(leftBound);
		c(rightBound);
		
		// The container starts at leftBound.G(), the same value the scroll clamps use as their
		// upper limit.
		levelContainer = new org.andengine.c.a_2(leftBound.G(), 0);
		c(levelContainer);
		
		c(leftArrow);
		c(rightArrow);
		
		levelSprites = new h[AwardPopup.awardCount];
		for (int i = 0; i < AwardPopup.awardCount; ++i) {
			// Index to grid slot: i=3 gives x=105 and y=95, so the sprite is built with 120 and
			// 107.5. The same formula appears in buildLabels, refreshLevelSprite and rebuildLevels
			// and must stay in step.
			int x = (i % 2)  * 75 + 30;
			int y = (i / 2)  * 95;
			
			d texture2;
			
			// canUnlockAward is tested before hasAward, so an unlockable award shows
			// unboughtTexture whether or not it is owned; a null award texture falls back to
			// lockedTexture.
			if (Game.canUnlockAward(i)) {
				texture2 = unboughtTexture;
			} else if (Game.hasAward(i)) {
				texture2 = AwardPopup.awardTextures[i];
			} else {
				texture2 = lockedTexture;
			}
			
			if (texture2 == null) texture2 = lockedTexture;
			
			levelSprites[i] = new h(y + 25, x + 2.5f, texture2, GameActivity.getEngineTextures());
			levelContainer.c(levelSprites[i]);
		}
		levelContainer.c(1);
		
		leftArrow.c(11);
		rightArrow.c(11);
		
		buyButton = new org.andengine.c.e.d(40, 15, MainMenuScene.buttonTexture, Game.getEngineTextures(), this);
		buyButton.f(15 - buyButton.J()/2);
		buyButton.e(Game.screenWidth - 25 - buyButton.I());
		
		buyButton.c(3);
		
		org.andengine.c.f.b_2 vButtonLabel = new org.andengine.c.f.b_2(0, 0, Game.mainFont, Strings.localize("IAB.buyButton"), Game.getEngineTextures());
		vButtonLabel.e(buyButton.I()/2 - vButtonLabel.I()/2);
		vButtonLabel.f(buyButton.J()/2 - vButtonLabel.J()/2);
		
		buyButton.c(vButtonLabel);
		c(buyButton);
		a((org.andengine.c.c.d)buyButton);
		
		buildLabels();
		v();
	}
	
	public void buildLabels() {
		TextFilter textFilter = new TextFilter(this);
		b(textFilter);
		levelContainer.b(textFilter);
		
		org.andengine.c.f.b_2 title = new org.andengine.c.f.b_2(0, 0, Game.font, Strings.localize("Achievements.title"), GameActivity.getEngineTextures());
		title.e(LayoutUtil.centerX(title) - 25);
		title.f(15 - title.J()/2);
		
		c(title);
		
		for (int i = 0; i < AwardPopup.awardCount; ++i) {
			int x = (i % 2)  * 75 + 30;
			int y = (i / 2)  * 95;
			
			String label = Strings.localize("Ending.title." + i);
			
			// Each label is wrapped by words at 95 units and centred, then offset by y + 47.5 and
			// x + 62.5 minus half its I() and J(); for i=3 that is 142.5 and 167.5 before the
			// halves.
			org.andengine.c.f.c labelOptions = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, 95, org.andengine.f.b_2.CENTER);
			org.andengine.c.f.b_2 tmp = new org.andengine.c.f.b_2(0,0,GameActivity.mainFont, label, labelOptions, GameActivity.getEngineTextures());
			
			float w = tmp.I();
			float h = tmp.J();
			tmp.e(y + 47.5f - w/2);
			tmp.f(x + 62.5f - h/2);
			
			levelContainer.c(tmp);
		}

		buyButton.u();
		
		org.andengine.c.f.b_2 vButtonLabel = new org.andengine.c.f.b_2(0, 0, Game.mainFont,Strings.localize("IAB.buyButton"), Game.getEngineTextures());
		vButtonLabel.e(buyButton.I()/2 - vButtonLabel.I()/2);
		vButtonLabel.f(buyButton.J()/2 - vButtonLabel.J()/2);
		
		buyButton.c(vButtonLabel);
		
	}
	
	public void refreshLevelSprite(int unlockedLevel) {
		// unlockedLevel must be a valid index into levelSprites. The replacement always uses
		// AwardPopup.awardTextures, whereas rebuildLevels also picks the locked and unbought
		// textures.
		levelContainer.d(levelSprites[unlockedLevel]);
		
		int x = (unlockedLevel % 2)  * 75 + 30;
		int y = (unlockedLevel / 2)  * 95;
		
		levelSprites[unlockedLevel] = new h(y + 25, x + 2.5f, AwardPopup.awardTextures[unlockedLevel], GameActivity.getEngineTextures());
		levelContainer.c(levelSprites[unlockedLevel]);
	}
	
	// buy button clicked: show the purchase scene
	@Override
	public void a(org.andengine.c.e.d button, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Each press builds a fresh PurchaseScene.
		a(new PurchaseScene());
	}
	
	@Override
	public boolean a(org.andengine.c.c.e pScene, org.andengine.d.b.a_2 pTouchEvent) {
		// While E() holds, events go only to endingScene and the gesture flags stay untouched; the
		// method returns true in every case.
		if (E()) {
			endingScene.a_(pTouchEvent);
		} else {
			//if we dragged too far, it's definitely a drag
			if (pTouchEvent.h()
			 && !arrowPressed) {
				// b() and c() are the point passed to RectF.contains below. More than 4 units of
				// travel from touchStartX makes the gesture a drag: 10 to 15 counts, 10 to 14 does
				// not.
				if (Math.abs(pTouchEvent.b() - touchStartX) > 4) {
					dragging = true;
				}
			}

			if (pTouchEvent.g()) {
				// A release that was not a drag picks the first sprite whose b() accepts the
				// point. The loop stops there even when that award is not owned, so an unowned
				// award opens nothing.
				if (!dragging) {
					for (int i = 0; i < AwardPopup.awardCount; ++i) {
						if (levelSprites[i].b(pTouchEvent.b(), pTouchEvent.c())) {
							
							if (Game.hasAward(i)) {
								onLevelSelected(i);
							}
							break;
						}
					}
				} 
				// Clearing every flag on g() also stops any arrow scroll started by this touch.
				scrollingForward = scrollingBackward = arrowPressed = dragging = false;
				
			} else if (pTouchEvent.f() || arrowPressed || dragging) {
				// The left arrow sets scrollingForward, which d() turns into a rising container
				// offset, and the right arrow does the opposite; neither takes effect once a drag
				// has begun.
				if (leftArrowBounds.contains(pTouchEvent.b(), pTouchEvent.c())
					&& !dragging) {
					scrollingForward = true;
					scrollingBackward = false;
					arrowPressed = true;
				} else if (rightArrowBounds.contains(pTouchEvent.b(), pTouchEvent.c())
					&& !dragging) {
						scrollingForward = false;
						scrollingBackward = true;
						arrowPressed = true;
					} else {
					scrollingForward = scrollingBackward = false;
					// A finger that slides off an arrow stops the scroll but keeps arrowPressed
					// set, so the touch cannot become a drag until it is released.
					if (!arrowPressed) {
						if (dragging) {
							float x = levelContainer.o();
							float d = pTouchEvent.b() - touchStartX;
							
							if (d < 0) {
								// base is computed in int arithmetic before widening, so an odd
								// product truncates: 7 awards give 332, not 332.5. The container
								// may not go below rightBound.o() - base and is pinned there
								// otherwise.
								float base = AwardPopup.awardCount*95/2;
								if (x + base + d > rightBound.o()) {
									levelContainer.e(x + d);
								} else {
									levelContainer.e(rightBound.o() - base);
								}
							} else {
								// Movement the other way is capped at leftBound.G().
								if (x + d < leftBound.G()) {
									levelContainer.e(x + d); 	
								} else {
									levelContainer.e(leftBound.G());
								}
							}
							// Resetting the reference after each step keeps movement incremental,
							// so travel lost to a clamp is not carried into later events.
							touchStartX = pTouchEvent.b();
						} else {
							touchStartX = pTouchEvent.b();
						}
						}
				}
			}
		}
		return true;
	}
	
	public void onLevelSelected(int level) {
		// reload is called before showEnding each time the shared instance is reused.
		endingScene.reload();
		endingScene.showEnding(level);
		a(endingScene);
	}
	
	public void rebuildLevels() {

		// An open PurchaseScene refreshes its buttons first. Then every award sprite is removed
		// and recreated with the same texture rules as the constructor.
		if (E()) {
			org.andengine.c.c.e currentScene = F();
			if (currentScene instanceof PurchaseScene) {
				((PurchaseScene)currentScene).refreshButtons();
			}
		}
		
		for (int i = 0; i < AwardPopup.awardCount; ++i) {
			int x = (i % 2)  * 75 + 30;
			int y = (i / 2)  * 95;
			
			d texture;
			
			if (Game.canUnlockAward(i)) {
				texture = unboughtTexture;
			} else if (Game.hasAward(i)) {
				texture = AwardPopup.awardTextures[i];
			} else {
				texture = lockedTexture;
			}
			
			if (texture == null) texture = lockedTexture;
			
			levelContainer.d(levelSprites[i]);
			levelSprites[i] = new h(y + 25, x + 2.5f, texture, GameActivity.getEngineTextures());
			levelContainer.c(levelSprites[i]);
		}
	}
	
	@Override
	public void onBackPressed() {
		if (E()) {
			// When E() holds, G() runs in both cases, and a DeferredRunnable dialog is shown first
			// only if F() is not a PurchaseScene; otherwise back leads to onSplashEnded.
			if (!(F() instanceof PurchaseScene)) {				
				GameActivity.getInstance().showDialog(new DeferredRunnable(this));
			}
			G();
		} else {
			GameActivity.getInstance().onSplashEnded();
		}
	}
	
	@Override
	public void d(float pSecondsElapsed) {
		// Each call adds the elapsed seconds to the shared Game.idleTime, then applies arrow
		// scrolling at 100 units per second with the same limits as dragging: 0.02 s moves the
		// container 2 units.
		Game.idleTime += pSecondsElapsed;
		
		float x = levelContainer.o();

		if (scrollingBackward ) {
			float base = AwardPopup.awardCount*95/2;
			if (x + base - 100 * pSecondsElapsed > rightBound.o()) {
				levelContainer.e(x - 100 * pSecondsElapsed); 
			} else {
				levelContainer.e(rightBound.o() - base);
			}
		} else if (scrollingForward) {
			if (x + 100 * pSecondsElapsed < leftBound.G()) {
				levelContainer.e(x + 100 * pSecondsElapsed); 
			} else {
				levelContainer.e(leftBound.G());
			}
		}
		
	}
}
