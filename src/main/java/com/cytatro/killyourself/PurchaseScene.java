/*
 * Builds the purchase screen for two expansion packs. The constructor draws a bordered panel with
 * two rows, each with a name, a localized description, a checkbox icon and a buy button at the
 * same spot, and then calls refreshButtons. refreshButtons posts a PurchaseRefreshTask that gives
 * the icons Game's bought flags and the buttons their negation. A touch on the Six Feet Under
 * button calls buyItem. buyItem asks the billing object on Game's billingConnection for a buy
 * bundle and, on response code 0, starts its pending intent with request code 1001.
 */
package com.cytatro.killyourself;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;

import com.cytatro.base.SceneBase;
import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Strings;

import org.andengine.c.c.a.a;
import org.andengine.c.e.d;

public class PurchaseScene extends SceneBase implements org.andengine.c.e.e {

	org.andengine.c.f.b_2 titleText;
	org.andengine.c.f.b_2 sixFeetUnderText, loveYourNeighborText;
	org.andengine.c.f.b_2 sixFeetUnderDesc, loveYourNeighborDesc;
	org.andengine.c.f.b_2 bothForMoreText;
	/**
	 * Each button is built at the same coordinates as its matching icon; PurchaseRefreshTask
	 * passes the two of them opposite flags.
	 */
	d loveYourNeighborButton;
	d sixFeetUnderButton;
	org.andengine.c.e.i sixFeetUnderIcon, loveYourNeighborIcon;


	/**
	 * The widget updates are not applied here but deferred to Game's UI thread through
	 * runOnUiThread.
	 */
	public void refreshButtons() {
		Game game = (Game) Game.getInstance();
		game.runOnUiThread(new PurchaseRefreshTask(this, game));
	}

	public PurchaseScene() {
		this.a(new a(0.75f, 0.75f, 0.75f));

		// Each of the four strips takes its numbers from screenWidth and screenHeight with a
		// thickness argument of 2, so the right and bottom strips start at the size minus 2. Top
		// and left use 0.87, bottom and right use 0.53.
		final org.andengine.c.b.a_2 topBorder = new org.andengine.c.b.a_2(0, 0, (float)Game.screenWidth, 2, GameActivity.getEngineTextures());
		topBorder.a(0.87f, 0.87f, 0.87f);
		final org.andengine.c.b.a_2 leftBorder = new org.andengine.c.b.a_2(0, 0, 2, (float)Game.screenHeight, GameActivity.getEngineTextures());
		leftBorder.a(0.87f, 0.87f, 0.87f);
		final org.andengine.c.b.a_2 bottomBorder = new org.andengine.c.b.a_2(0, Game.screenHeight-2, (float)Game.screenWidth, 2, GameActivity.getEngineTextures());
		bottomBorder.a(0.53f, 0.53f, 0.53f);
		final org.andengine.c.b.a_2 rightBorder = new org.andengine.c.b.a_2(Game.screenWidth-2, 0, 2, (float)Game.screenHeight, GameActivity.getEngineTextures());
		rightBorder.a(0.53f, 0.53f, 0.53f);

		c(topBorder);
		c(bottomBorder);
		c(leftBorder);
		c(rightBorder);

		titleText = new org.andengine.c.f.b_2(0, 0, Game.font, Strings.localize("IAB.title"), GameActivity.getEngineTextures());
		titleText.e(Game.screenWidth / 2 - titleText.G() /2f);
		// titleText.f gets (32 - H())/2; 32 is also where the first row's boxes begin.
		titleText.f((32 - titleText.H())/2);
		c(titleText);


		// Each row is a 285x53 box overlaid by a 283x51 box one unit further in. The rows begin at
		// 32 and 95/96.
		org.andengine.c.b.a_2 lineB1 = new org.andengine.c.b.a_2(7, 32, 285, 53, GameActivity.getEngineTextures());
		lineB1.a(0.53f, 0.53f, 0.53f);
		c(lineB1);
		org.andengine.c.b.a_2 lineB2 = new org.andengine.c.b.a_2(7, 96-1, 285, 53, GameActivity.getEngineTextures());
		lineB2.a(0.53f, 0.53f, 0.53f);
		c(lineB2);

		org.andengine.c.b.a_2 lineF1 = new org.andengine.c.b.a_2(8, 33, 283, 51, GameActivity.getEngineTextures());
		lineF1.a(0.75f, 0.75f, 0.75f);
		c(lineF1);
		org.andengine.c.b.a_2 lineF2 = new org.andengine.c.b.a_2(8, 96, 283, 51, GameActivity.getEngineTextures());
		lineF2.a(0.75f, 0.75f, 0.75f);
		c(lineF2);

		sixFeetUnderText = new org.andengine.c.f.b_2(0, 0, Game.font, "Six Feet Under", GameActivity.getEngineTextures());
		loveYourNeighborText = new org.andengine.c.f.b_2(0, 0, Game.font, "Love Your Neighbor", GameActivity.getEngineTextures());


		org.andengine.c.f.c centeredText = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, 230, org.andengine.f.b_2.CENTER);
		sixFeetUnderDesc = new org.andengine.c.f.b_2(0, 0, Game.mainFont, Strings.localize("IAB.sfuDesc"), centeredText, GameActivity.getEngineTextures());
		loveYourNeighborDesc = new org.andengine.c.f.b_2(0, 0, Game.mainFont, Strings.localize("IAB.lynDesc"), centeredText, GameActivity.getEngineTextures());


		// Each name and description is centred on 173; for example, a G() of 100 gives 123.
		sixFeetUnderText.e(173 - sixFeetUnderText.G() / 2);
		loveYourNeighborText.e(173 - loveYourNeighborText.G() / 2);
		sixFeetUnderDesc.e(173 - sixFeetUnderDesc.G() / 2);
		loveYourNeighborDesc.e(173 - loveYourNeighborDesc.G() / 2);

		sixFeetUnderText.f(36);
		loveYourNeighborText.f(99);
		sixFeetUnderDesc.f(72 - sixFeetUnderDesc.H() / 2);
		loveYourNeighborDesc.f(134 - loveYourNeighborDesc.H() / 2);


		// h(0.5f) goes only to the Love Your Neighbor name, description and button and to
		// bothForMoreText, never to the Six Feet Under row.
		loveYourNeighborText.h(0.5f);
		loveYourNeighborDesc.h(0.5f);

		bothForMoreText = new org.andengine.c.f.b_2(0, 0, Game.mainFont, Strings.localize("IAB.bothForMore"), GameActivity.getEngineTextures());
		bothForMoreText.e(LayoutUtil.centerX(bothForMoreText));
		bothForMoreText.f(163 - bothForMoreText.H() / 2);
		bothForMoreText.h(0.5f);

		// The scene is the listener for both buttons, so their touches arrive in a(d, float,
		// float) below.
		loveYourNeighborButton = new d(18, 108, MainMenuScene.buyTexture, GameActivity.getEngineTextures(), this);
		sixFeetUnderButton = new d(18, 46, MainMenuScene.buyTexture, GameActivity.getEngineTextures(), this);
		loveYourNeighborButton.h(0.5f);

		sixFeetUnderIcon = new org.andengine.c.e.i(18, 46, MainMenuScene.checkboxTexture, GameActivity.getEngineTextures());
		loveYourNeighborIcon = new org.andengine.c.e.i(18, 108, MainMenuScene.checkboxTexture, GameActivity.getEngineTextures());


		sixFeetUnderIcon.a(1);
		loveYourNeighborIcon.a(1);

		c(sixFeetUnderIcon);
		c(loveYourNeighborIcon);

		c(bothForMoreText);

		c(sixFeetUnderText);
		c(loveYourNeighborText);

		c(sixFeetUnderDesc);
		c(loveYourNeighborDesc);

		c(loveYourNeighborButton);
		c(sixFeetUnderButton);

		// Only sixFeetUnderButton is passed to a(...); loveYourNeighborButton is added to the
		// scene but not passed.
		e(true);
		a((org.andengine.c.c.d) sixFeetUnderButton);

		// Must run last: PurchaseRefreshTask reads all four icon and button fields, so they have
		// to exist first.
		refreshButtons();
	}

	@Override
	public void d(final float pSecondsElapsed) {
		Game.idleTime += pSecondsElapsed;
	}

	@Override
	public void onBackPressed() {
		// There's no going back!
	}

	/**
	 * Uses the Play billing v3 request: API version 3, the app's package name, the product id,
	 * type "inapp" and a payload string. Any non-zero RESPONSE_CODE is dropped silently. The
	 * purchase result returns to Game's activity result under request code 1001.
	 */
	private void buyItem(String item) {
		try {
			Game game = (Game) Game.getInstance();
			// Requires billingService to have been set by
			// BillingServiceConnection.onServiceConnected.
			Bundle buyIntentBundle = game.billingConnection.billingService.a(3, game.getPackageName(), item, "inapp", "KY Expansion pack");
			int result = buyIntentBundle.getInt("RESPONSE_CODE");
			if (result == 0) {
				PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
				game.startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);
			}
		}
		catch (RemoteException e) {
			e.printStackTrace();
		}
		catch (IntentSender.SendIntentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the Six Feet Under button leads to buyItem; touches on any other button do nothing.
	 */
	@Override
	public void a(d pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pButtonSprite == sixFeetUnderButton) {
			buyItem("ky_pack_six_feet_under");
		}
	}
}
