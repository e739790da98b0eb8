/*
 * Implements a quit confirmation screen shown over a MainMenuScene. onEnter builds a bordered
 * panel with yes and no buttons, and buildButtons adds the labels and the localized confirmation
 * text; onOpen then passes panel to parentScene.c(). Yes calls Game's exitApp. No calls onClose,
 * which queues a ConfirmDialogDetachTask that passes panel to parentScene.d() on the update
 * thread, and then calls parentScene.G(). onEnter must run before onOpen, because onOpen
 * dereferences panel, confirmationText and both buttons.
 */
package com.cytatro.killyourself;

import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Screen;
import com.cytatro.game.Strings;

import org.andengine.c.e.d;

public class ConfirmDialog extends Screen implements org.andengine.c.e.e {

	// ===========================================================
	// Constants
	// ===========================================================

	public static int width = 230;
	/**
	 * These values drive the panel size, the button gap and the text wrap width computed in
	 * onEnter and buildButtons.
	 */
	public static int height = 90;
	public static int border = 2;
	public static int padding = 4;
	
	// ===========================================================
	// Fields
	// ===========================================================

	org.andengine.c.f.b_2 confirmationText;
	org.andengine.c.b.a_2 panel;
	org.andengine.c.b.a_2 borderBottom;
	org.andengine.c.b.a_2 borderLeft;
	org.andengine.c.b.a_2 borderTop;
	org.andengine.c.b.a_2 borderRight;
	/**
	 * Set once in the constructor; onOpen and ConfirmDialogDetachTask both act on this scene with
	 * panel.
	 */
	MainMenuScene parentScene;
	
	/**
	 * Both buttons are built with this as the last constructor argument, and a(d, float, float)
	 * tells them apart by reference.
	 */
	d yesButton, noButton;
	
	// ===========================================================
	// Constructors
	// ===========================================================

	
	public ConfirmDialog(MainMenuScene parent) {
		super();
		parentScene = parent;
	}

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
        
        // The buttons must exist before buildButtons, which reads yesButton's G() and H() and
        // hands a label to each.
        yesButton = new d(0, 0, MainMenuScene.buttonTexture, Game.getEngineTextures(), this);

		noButton = new d(0, 0, MainMenuScene.buttonTexture, Game.getEngineTextures(), this);
		
		// buildButtons also creates confirmationText, which is read below to compute
		// buttonEmptySpace, so this call has to come before that step.
		buildButtons();
		// With G() at 60, the gap is (230 - 120) / 3 ≈ 36.7. yes goes to 36.7 and no goes to 230 -
		// 36.7 - 60 ≈ 133.3, which leaves equal space on both sides and between the buttons.
		float buttonGap = (width - 2 * yesButton.G()) / 3f;
		yesButton.e(buttonGap);
		noButton.e(width - buttonGap - noButton.G());
		
		yesButton.b(true);
		noButton.b(true);
		
		panel.c(yesButton);
		panel.c(noButton);
		
		// With H() at 30 for the button and 20 for the text, (90 - 30 - 20) / 3 ≈ 13.3, so both
		// buttons get 90 - 13.3 - 30 ≈ 46.7.
		float buttonEmptySpace = (height - yesButton.H() - confirmationText.H()) / 3f;
		yesButton.f(height - buttonEmptySpace - yesButton.H());
		noButton.f(height - buttonEmptySpace - noButton.H());
		
		e(true);
		
		a((org.andengine.c.c.d)yesButton);
		a((org.andengine.c.c.d)noButton);
	}

	/**
	 * arg1 and arg2 are unused, and a source that is neither button does nothing.
	 */
	@Override
	public void a(d arg0, float arg1, float arg2) {
		// Yes exits the app directly; no schedules the panel's detach and closes the dialog.
		if(arg0 == yesButton) {
			// quit application
			Game.getInstance().exitApp();
		} else if(arg0 == noButton) {
			onClose();
			// G() is called on parentScene after the detach task has been handed off.
			parentScene.G();
		}
	}
	
	@Override
	public boolean a_(final org.andengine.d.b.a_2 event) {
		final float x = event.b();
		final float y = event.c();
		// The event is shifted before super.a_ sees it: camera.b() is subtracted from event.b()
		// and camera.d() from event.c(). For example, 300 and 200 with camera values 100 and 50
		// become 200 and 150.
		event.a(x - GameActivity.getInstance().camera.b(), y - GameActivity.getInstance().camera.d());
		return super.a_(event);
	}
	
	@Override
	public void onClose() {
		// onClose changes no flags on the buttons or text; it only queues ConfirmDialogDetachTask
		// for this dialog.
		Game.getInstance().runOnUpdateThread(new ConfirmDialogDetachTask(this));
	}

	@Override
	public void onOpen() {
		// It passes b(true) again to the text and both buttons, so reopening after a no press
		// restores them.
		parentScene.c(panel);
		confirmationText.b(true);
		yesButton.b(true);
		noButton.b(true);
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
			
			// Yes
			org.andengine.c.f.b_2 yesLabel = new org.andengine.c.f.b_2(0,0, Game.mainFont, Strings.localize("ExitDialog.yes"), Game.getEngineTextures());
			
			// No
			org.andengine.c.f.b_2 noLabel = new org.andengine.c.f.b_2(0,0, Game.mainFont, Strings.localize("ExitDialog.no"), Game.getEngineTextures());
			
			// X positions
			noLabel.e((yesButton.G()/2f) - (noLabel.G()/2f));
			// Each label is centered against yesButton. With G() at 60 for the button and 24 for
			// the label, the label gets 30 - 12 = 18. noLabel also uses yesButton's numbers, since
			// both buttons are built from MainMenuScene.buttonTexture.
			yesLabel.e((yesButton.G()/2f) - (yesLabel.G()/2f));
			
			// Y positions
			noLabel.f((yesButton.H()/2f) - (noLabel.H()/2f));
			yesLabel.f((yesButton.H()/2f) - (yesLabel.H()/2f));
			
	    // Implementing buttons
					
			yesButton.u();
			noButton.u();
		
			// Yes
			yesButton.c(yesLabel);
			
			// No
			noButton.c(noLabel);

			
			// Confirmation
	        org.andengine.c.f.c options2 = new org.andengine.c.f.c(org.andengine.c.f.a_2.WORDS, width - padding - padding, org.andengine.f.b_2.CENTER);
	        // The confirmation text option gets 230 - 4 - 4 = 222.
	        confirmationText = new org.andengine.c.f.b_2(0, 0, Game.font, Strings.localize("ExitDialog.confirmation"), options2, GameActivity.getEngineTextures());
	        
			// The filter accepts only org.andengine.c.f.b_2 entities, such as confirmationText.
			panel.b(new ConfirmDialogTextFilter(this));
	        panel.c(confirmationText);
	        confirmationText.b(true);
	        
	        // This is the same formula used in onEnter: the text gets one gap from the top, and
	        // the buttons end one gap short of height.
	        float buttonEmptySpace = (height - yesButton.H() - confirmationText.H()) / 3f;
	        // width / 2 is an integer, 115, from which half of I() is subtracted.
	        confirmationText.e(width / 2 - confirmationText.I() / 2);
	        confirmationText.f(buttonEmptySpace);
	}

}
