/*
 * Builds and shows an award popup: a panel with four border strips, the award's icon, and its
 * localized title and description, centered and passed to camera.j().c(). The constructor reads
 * awardTextures[id], so loadAwardTextures must have run first. A touch for which event.f() is
 * true, like any other closeEnding call, hands an EndingDetachTask to runOnUpdateThread and then
 * calls onRestart; the task passes the same panel to camera.j().d().
 */
package com.cytatro.killyourself;

import com.cytatro.game.GameActivity;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Strings;

import org.andengine.c.f.c;
import org.andengine.opengl.c.d.d;

public class AwardPopup extends org.andengine.c.c.e {

	// ===========================================================
	// Constants
	// ===========================================================

	public static int panelWidth = 230;
	/**
	 * panelWidth and panelHeight also feed every title and description position formula in the
	 * constructor, so changing them moves the text as well.
	 */
	public static int panelHeight = 90;
	public static int border = 2;
	public static int padding = 4;

	/**
	 * loadAwardTextures must fill this before any AwardPopup is built. The constructor indexes
	 * it with id, so id must be 0 to 29.
	 */
	public static d[] awardTextures;
	/**
	 * Sets both the array length and the number of files loaded, awards/0.png through
	 * awards/29.png.
	 */
	public static int awardCount = 30;
	
	/**
	 * 4 + 4 + 45 = 53, the same 45 that loadAwardTextures uses as its grid step.
	 */
	public static int titleWidth = padding + padding + 45;
	
	// ===========================================================
	// Fields
	// ===========================================================

	org.andengine.c.b.a_2 panel;
	org.andengine.c.b.a_2 borderBottom;
	org.andengine.c.b.a_2 borderLeft;
	org.andengine.c.b.a_2 borderTop;
	org.andengine.c.b.a_2 borderRight;
	org.andengine.c.f.b_2 description;

	// ===========================================================
	// Constructors
	// ===========================================================

	public AwardPopup (int id) 
	{
		super();
		
		super.d(false);
		
		// Main panel
		panel = new org.andengine.c.b.a_2(0, 0, panelWidth, panelHeight, GameActivity.getEngineTextures());
		panel.a(0.75f, 0.75f, 0.75f);
		
		// Borders
		borderBottom = new org.andengine.c.b.a_2(-border, -border, panelWidth + border, border, GameActivity.getEngineTextures());
		borderBottom.a(0.87f, 0.87f, 0.87f);
		borderLeft = new org.andengine.c.b.a_2(-border, 0, border, panelHeight + border, GameActivity.getEngineTextures());
		borderLeft.a(0.87f, 0.87f, 0.87f);
		borderTop = new org.andengine.c.b.a_2(0, panelHeight, panelWidth + border, border, GameActivity.getEngineTextures());
		borderTop.a(0.53f, 0.53f, 0.53f);
		borderRight = new org.andengine.c.b.a_2(panelWidth, 0, border, panelHeight, GameActivity.getEngineTextures());
		borderRight.a(0.53f, 0.53f, 0.53f);		
		// Every part built here goes to panel.c(), so only panel is centered, passed to camera.j()
		// and later handed to EndingDetachTask.
		panel.c(borderBottom);
		panel.c(borderTop);
		panel.c(borderLeft);
		panel.c(borderRight);
		
		// Award icon
		org.andengine.c.e.h award = new org.andengine.c.e.h(padding, padding, awardTextures[id], GameActivity.getEngineTextures());
		
		// Title part
		String title = Strings.localize("Ending.title." + id);
		// The title option gets 230 - 53 - 4 = 173 along with WORDS and CENTER.
		c titleOptions = new c(org.andengine.c.f.a_2.WORDS, panelWidth - titleWidth - padding, org.andengine.f.b_2.CENTER);
		org.andengine.c.f.b_2 titleText = new org.andengine.c.f.b_2(0, 0, Game.font, title, titleOptions, GameActivity.getEngineTextures());
		titleText.f(titleWidth / 2 - titleText.J() / 2);
		// Integer division drops the half: 53 + (177 / 2) = 53 + 88 = 141, minus half of I();
		// likewise titleWidth / 2 above is 26.
		titleText.e(titleWidth + (panelWidth - titleWidth) / 2 - titleText.I() / 2);
		panel.c(titleText);
		
		// Add award icon
		panel.c(award);
		
		// Center panel and attach to scene
		LayoutUtil.centerEntity(panel);
		// panel reaches camera.j() before the description is made, and the description still goes
		// onto that same panel.
		GameActivity.getInstance().camera.j().c(panel);
		
		// Description part
		String text = Strings.localize("Ending." + id);
		// The description option gets 230 - 4 * 2 = 222.
		c options = new c(org.andengine.c.f.a_2.WORDS, panelWidth - padding * 2, org.andengine.f.b_2.CENTER);
		description = new org.andengine.c.f.b_2(0, 0, GameActivity.mainFont, text, options, GameActivity.getEngineTextures());
		description.f(titleWidth + (panelHeight - titleWidth) / 2 - description.J() / 2);
		description.e(panelWidth / 2 - description.I() / 2);
		panel.c(description);
		
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public boolean a_(final org.andengine.d.b.a_2 event) {
		// Only a touch for which f() is true closes the popup and returns true; every other touch
		// returns false.
		if(event.f()) {
			closeEnding();
			return true;
		}
		return false;
	}

	// ===========================================================
	// Methods
	// ===========================================================

	public static void releaseAwards() {
	}
	
	public static void loadAwardTextures() {
		
		
		// One 512 by 512 atlas holds all 30 icons.
		org.andengine.opengl.c.a.a.a_2 bap = LayoutUtil.createBitmapAtlas(512, 512, GameActivity.textureOptions);
		
		awardTextures = new d[awardCount];
		int first = 0;
		int second = 0;
		for (int i = 0; i < awardCount; i++) {
			
			// Move to the next column when the current one is full
			if (45 * (first + 1) >= 512) {
				second++;
				first = 0;
			}
			
			
			d b = LayoutUtil.loadTextureRegion(bap, "awards/" + i + ".png", 45 * second, 45 * first);
			awardTextures[i] = b;
			
			first++;
		}
		bap.f();
	}
	
	
	public void closeEnding() {
		// The task is only handed to runOnUpdateThread, and onRestart is called straight after on
		// the calling thread.
		GameActivity.getInstance().runOnUpdateThread(new EndingDetachTask(this));
		GameActivity.getInstance().onRestart();
	}
}
