/*
 * Implements the in-game pause dialog that lives on Game's hud. onEnter builds a bordered panel
 * with four buttons, pause text and confirmation text, and buildButtons makes the labels and
 * texts. onOpen passes panel to hud.c() and resets the flags so the pause text, quit and options
 * are on. Quit swaps to confirmation text with yes and no; no swaps back. Yes calls onClose, then
 * either grants award 17 or calls onRestart. Options stores the camera position and calls
 * showOptions. onClose queues ExitDialogDetachTask, which passes panel to hud.d() on the update
 * thread.
 */
package com.cytatro.killyourself;

import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Screen;
import com.cytatro.game.Strings;

import org.andengine.c.e.d;

public class ExitDialog extends Screen implements org.andengine.c.e.e {

	// ===========================================================
	// Constants
	// ===========================================================

	public static int width = 230;
	/**
	 * These values drive the panel size, the shared button gap and the confirmation wrap width.
	 */
	public static int height = 90;
	public static int border = 2;
	public static int padding = 4;
	
	// ===========================================================
	// Fields
	// ===========================================================

	org.andengine.c.f.b_2 pauseText;
	org.andengine.c.f.b_2 confirmationText;
	org.andengine.c.b.a_2 panel;
	org.andengine.c.b.a_2 borderBottom;
	org.andengine.c.b.a_2 borderLeft;
	org.andengine.c.b.a_2 borderTop;
	org.andengine.c.b.a_2 borderRight;
	
	/**
	 * All four buttons are built with this as the last constructor argument, and a(d, float,
	 * float) tells them apart by reference.
	 */
	d quitButton, optionsButton, yesButton, noButton;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	
	@Override
	public void onEnter() {
		super.d(false);
		
        // Main panel
        panel = new org.andengine.c.b.a_2(0, 0, width, height, GameActivity.getEngineTextures());
        panel.a(0.75f, 0.75f, 0.75f);
        
        // Borders
        borderBottom = new org.andengine.c.b.a_2(-border, -border, width + border, border, GameActivity.getEngineTextures());
        borderBottom.a(0.87f, 0.87f, 0.87f);
        borderLeft = new org.andengine.c.b.a_2(-border, 0, border, height + border, GameActivity.getEngineTextures());
        borderLeft.a(0.87f, 0.87f, 0.87f);
        borderTop = new org.andengine.c.b.a_2(0, height, width + border, border, GameActivity.getEngineTextures());
        borderTop.a(0.53f, 0.53f, 0.53f);
        borderRight = new org.andengine.c.b.a_2(width, -border, border, height + border, GameActivity.getEngineTextures());
        borderRight.a(0.53f, 0.53f, 0.53f);		
        panel.c(borderBottom);
		panel.c(borderTop);
		panel.c(borderLeft);
		panel.c(borderRight);
		        
        // Center panel
        LayoutUtil.centerEntity(panel);
        
        // The buttons must exist before buildButtons, which reads quitButton's G() and H() and
        // gives each button a label. buildButtons also creates pauseText, which is read below.
        quitButton = new d(0, 0, MainMenuScene.buttonTexture, Game.getEngineTextures(), this);
		
		optionsButton = new d(0, 0, MainMenuScene.buttonTexture, Game.getEngineTextures(), this);
		
		yesButton = new d(0, 0, MainMenuScene.buttonTexture, Game.getEngineTextures(), this);

		noButton = new d(0, 0, MainMenuScene.buttonTexture, Game.getEngineTextures(), this);
		
		buildButtons();
		// With G() at 60, the gap is (230 - 120) / 3 ≈ 36.7. yes takes quit's position and no
		// takes options', so each pair fills the same two slots.
		float buttonGap = (width - 2 * quitButton.G()) / 3f;
		quitButton.e(buttonGap);
		optionsButton.e(width - buttonGap - optionsButton.G());
		yesButton.e(buttonGap);
		noButton.e(width - buttonGap - noButton.G());
		
        // Initially only quit and options are visible
		quitButton.b(true);
		optionsButton.b(true);
		yesButton.b(false);
		noButton.b(false);
		
		panel.c(quitButton);
		panel.c(optionsButton);
		panel.c(yesButton);
		panel.c(noButton);
		
		// With H() at 30 for the button and 20 for pauseText, (90 - 30 - 20) / 3 ≈ 13.3, so all
		// four buttons get 90 - 13.3 - 30 ≈ 46.7.
		float buttonEmptySpace = (height - quitButton.H() - pauseText.H()) / 3f;
		quitButton.f(height - buttonEmptySpace - quitButton.H());
		yesButton.f(height - buttonEmptySpace - yesButton.H());
		noButton.f(height - buttonEmptySpace - noButton.H());
		optionsButton.f(height - buttonEmptySpace - optionsButton.H());
		
		e(true);
		
		a((org.andengine.c.c.d)quitButton);
		a((org.andengine.c.c.d)yesButton);
		a((org.andengine.c.c.d)noButton);
		a((org.andengine.c.c.d)optionsButton);
	}

	@Override
	public void a(d arg0, float arg1, float arg2) {
		// Quit passes b(false) to pauseText, quit and options and b(true) to confirmationText, yes
		// and no. The no branch reverses all six.
		if(arg0 == quitButton) {
			pauseText.b(false);
			confirmationText.b(true);
			yesButton.b(true);
			noButton.b(true);
			optionsButton.b(false);
			quitButton.b(false);
		} else if(arg0 == yesButton) {
			// onClose only queues the detach task, so the award or restart step below runs without
			// waiting for it.
			onClose();
			
			// award achievement
			if(!Game.inIntro && !Game.hasAward(17)) {
				Game.awardAchievement(17);
			} else
				Game.getInstance().onRestart();
		} else if(arg0 == noButton) {
			// Restores the quit/options state, the same set onOpen applies.
			pauseText.b(true);
			confirmationText.b(false);
			yesButton.b(false);
			noButton.b(false);
			optionsButton.b(true);
			quitButton.b(true);
		} else if(arg0 == optionsButton) {
			// open options
			Game game = Game.getInstance();
			// centerX and centerY are read before camera.a() receives half of screenWidth and
			// screenHeight, so OptionsScreen gets the values from before that call.
			OptionsScreen.centerX = game.camera.h();
			OptionsScreen.centerY = game.camera.i();
			GameActivity.getInstance().camera.a(Game.screenWidth / 2, Game.screenHeight / 2);
			game.showOptions();
		}
	}
	
	@Override
	public boolean a_(final org.andengine.d.b.a_2 event) {
		final float x = event.b();
		final float y = event.c();
		// camera.b() is subtracted from event.b() and camera.d() from event.c() before the
		// superclass sees the event. For example, 300 and 200 with camera values 100 and 50 become
		// 200 and 150.
		event.a(x - GameActivity.getInstance().camera.b(), y - GameActivity.getInstance().camera.d());
		return super.a_(event);
	}
	
	@Override
	public void onClose() {
		// No flags change here; the dialog only hands ExitDialogDetachTask to the update thread.
		Game.getInstance().runOnUpdateThread(new ExitDialogDetachTask(this));
	}

	@Override
	public void onOpen() {
		// onOpen needs onEnter to have run, since it dereferences panel, both texts and all four
		// buttons. It sets the same six flags that the no branch sets.
		Game.getInstance().hud.c(panel);
		confirmationText.b(false);
		yesButton.b(false);
		noButton.b(false);
		pauseText.b(true);
		optionsButton.b(true);
		quitButton.b(true);
	}
	
	@Override
	public void onBackPressed() {
		// nothing
	}
	
	// ===========================================================
	// Methods
	// ===========================================================

	public void buildButtons() 
	{
		// Styling buttons
			
			// Quit
			org.andengine.c.f.b_2 quitLabel = new org.andengine.c.f.b_2(0,0, Game.mainFont, Strings.localize("ExitDialog.quit"), Game.getEngineTextures());
						
			// Options
			org.andengine.c.f.b_2 optionsLabel = new org.andengine.c.f.b_2(0,0, Game.mainFont, Strings.localize("ExitDialog.options"), Game.getEngineTextures());
			
			// Yes
			org.andengine.c.f.b_2 yesLabel = new org.andengine.c.f.b_2(0,0, Game.mainFont, Strings.localize("ExitDialog.yes"), Game.getEngineTextures());
			
			// No
			org.andengine.c.f.b_2 noLabel = new org.andengine.c.f.b_2(0,0, Game.mainFont, Strings.localize("ExitDialog.no"), Game.getEngineTextures());
			
			// X positions
			noLabel.e((quitButton.G()/2f) - (noLabel.G()/2f));
			// Each label is centered against quitButton, since all four buttons share
			// MainMenuScene.buttonTexture. With G() at 60 for the button and 24 for the label, the
			// label gets 30 - 12 = 18.
			optionsLabel.e((quitButton.G()/2f) - (optionsLabel.G()/2f));
			yesLabel.e((quitButton.G()/2f) - (yesLabel.G()/2f));
			quitLabel.e((quitButton.G()/2f) - (quitLabel.G()/2f));
			
			// Y positions
			noLabel.f((quitButton.H()/2f) - (noLabel.H()/2f));
			optionsLabel.f((quitButton.H()/2f) - (optionsLabel.H()/2f));
			yesLabel.f((quitButton.H()/2f) - (yesLabel.H()/2f));
			quitLabel.f((quitButton.H()/2f) - (quitLabel.H()/2f));
			
	    // Implementing buttons
					
			quitButton.u();
			yesButton.u();
			noButton.u();
			optionsButton.u();
		
			// Quit
			quitButton.c(quitLabel);
			
			// Yes
			yesButton.c(yesLabel);
			
			// No
			noButton.c(noLabel);
			
			// Options
			optionsButton.c(optionsLabel);

			
		// Game Paused	
        pauseText = new org.andengine.c.f.b_2(0,0, Game.font, Strings.localize("ExitDialog.pause"), GameActivity.getEngineTextures());
        
        // Exit Confirmation
        org.andengine.c.f.c options2 = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, width - padding - padding, org.andengine.f.b_2.CENTER);
        // The wrap option gets 230 - 4 - 4 = 222. pauseText has no such option.
        confirmationText = new org.andengine.c.f.b_2(0, 0, Game.font, Strings.localize("ExitDialog.confirmation"), options2, GameActivity.getEngineTextures());
        
		// The filter accepts only org.andengine.c.f.b_2 entities, such as pauseText and
		// confirmationText.
		panel.b(new ExitDialogTextFilter(this));
        panel.c(pauseText);
        panel.c(confirmationText);
        pauseText.b(true);
        confirmationText.b(false);
        
        // This is the same formula used in onEnter, so pauseText sits one gap from the top and the
        // buttons end one gap short of height.
        float buttonEmptySpace = (height - quitButton.H() - pauseText.H()) / 3f;
        // width / 2 is an integer, 115, from which half of I() is subtracted.
        pauseText.e(width / 2 - pauseText.I() / 2);
        pauseText.f(buttonEmptySpace);
        confirmationText.e(width / 2 - confirmationText.I() / 2);
        // The two texts get matching J() midpoints. For example, p() at 13 with J() values of 20
        // and 40 gives 13 + 10 - 20 = 3.
        confirmationText.f(pauseText.p() + (pauseText.J()/2) - (confirmationText.J()/2));
	}

}
