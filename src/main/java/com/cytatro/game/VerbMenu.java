/*
 * Shows a ring of verb buttons around a tapped object and dispatches the chosen verb. The
 * constructor stores itself in the static instance and builds every texture and button, so the
 * static methods need it to have run first. openFor places the background within view, adds a
 * description popup and lays the object's verb buttons on an ellipse. processTap then maps a tap
 * to one button and runs that action through CutsceneQueue, and dismiss clears the current object
 * and the active flag.
 */
package com.cytatro.game;

import android.util.Log;

import java.util.ArrayList;

import org.andengine.c.a_2;
import org.andengine.c.e.h;
import org.andengine.c.f.b_2;
import org.andengine.opengl.c.a.a.b;

/**
 * Singleton that manages the verb coin in the game.
 */
public class VerbMenu {

	protected h background;
	protected GameObject currentObject;
	protected h walkButton;
	protected h lookButton;
	protected h giveButton;
	protected h talkButton;
	protected h useButton;
	protected h takeButton;
	protected b_2 popup;
	/**
	 * True from openFor until dismiss.
	 */
	public boolean active;
	protected static VerbMenu instance = null;
	
	public VerbMenu() {		
		instance = this;
		createButtons();
	}

	public static void onTouch(float tx, float ty) {
		instance.processTap(tx, ty);
	}

	public static void show(GameObject obj, float x, float y) {
		instance.openFor(obj, x, y);
	}

	public static boolean isActive() {
		return instance.active;
	}
	
	public static a_2 getMenuLayer() {
		return instance.getBackground();
	}

	public static void hide() {
		instance.dismiss();
	}
	
	public void createButtons() {	
		Log.d("AGA","Init verbcoin");		

		org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlasBagel = new org.andengine.opengl.c.a.a.a_2(GameActivity.getInstance().aa(), GameActivity.textureSize, GameActivity.textureSize, org.andengine.opengl.c.f.b);
		org.andengine.opengl.c.d.d menuBckRegion = b.a(bitmapTextureAtlasBagel,GameActivity.getInstance().getAssets(), "gui/bagel.png", 0, 0);
		bitmapTextureAtlasBagel.f();			

		background = new h(0, 0, menuBckRegion, GameActivity.getInstance().Z());
		background.b(false);
		this.active = false;

		// The atlas is a grid four cells wide and two high; the six images fill all four top cells
		// and the first two bottom cells at their cellSize offsets.
		org.andengine.opengl.c.a.a.a_2 bitmapTextureAtlas = LayoutUtil.createBitmapAtlas(GameActivity.cellSize*4, GameActivity.cellSize*2, GameActivity.textureOptions);

		org.andengine.opengl.c.d.d useButtonRegion = b.a(bitmapTextureAtlas, GameActivity.getInstance().getAssets(), "gui/use.png", 0, 0);
		org.andengine.opengl.c.d.d lookButtonRegion = b.a(bitmapTextureAtlas, GameActivity.getInstance().getAssets(), "gui/look.png", GameActivity.cellSize, 0);
		org.andengine.opengl.c.d.d talkButtonRegion = b.a(bitmapTextureAtlas, GameActivity.getInstance().getAssets(), "gui/talk.png", GameActivity.cellSize*2, 0);
		org.andengine.opengl.c.d.d walkButtonRegion = b.a(bitmapTextureAtlas, GameActivity.getInstance().getAssets(), "gui/walk.png", GameActivity.cellSize*3, 0);
		org.andengine.opengl.c.d.d giveButtonRegion = b.a(bitmapTextureAtlas, GameActivity.getInstance().getAssets(), "gui/give.png", 0, GameActivity.cellSize);
		org.andengine.opengl.c.d.d takeButtonRegion = b.a(bitmapTextureAtlas, GameActivity.getInstance().getAssets(), "gui/take.png", GameActivity.cellSize, GameActivity.cellSize);
		bitmapTextureAtlas.f();			

		useButton = new h(0, 0, useButtonRegion, GameActivity.getInstance().Z());
		lookButton = new h(0, 0, lookButtonRegion, GameActivity.getInstance().Z());
		talkButton = new h(0, 0, talkButtonRegion, GameActivity.getInstance().Z());
		walkButton = new h(0, 0, walkButtonRegion, GameActivity.getInstance().Z());
		giveButton = new h(0, 0, giveButtonRegion, GameActivity.getInstance().Z());
		takeButton = new h(0, 0, takeButtonRegion, GameActivity.getInstance().Z());	
	}

	public void processTap(float x, float y) {
		float xTouch = x - GameActivity.getInstance().camera.b();
		float yTouch = y - GameActivity.getInstance().camera.d();

		// The buttons are tested in a fixed order and the first hit wins; a tap on no button does
		// nothing.
		if (instance.useButton.b(xTouch, yTouch)) {	
			// Use is skipped for portable items; non-Item objects and fixed items both reach
			// use().
			if (!(instance.currentObject instanceof Item) || !((Item)instance.currentObject).isPortable()) {
				// hasTriggers is read before resetQueue, so the trigger fires only if triggers
				// existed before the reset, and only after the verb's own action has run.
				boolean needTrigger = CutsceneQueue.hasTriggers();
				CutsceneQueue.resetQueue();
				instance.currentObject.use();
				if (needTrigger) CutsceneQueue.fireTrigger("use", instance.currentObject.getName(), "");
			}		
		} else if (instance.lookButton.b(xTouch, yTouch)) {
			boolean needTrigger = CutsceneQueue.hasTriggers();
			CutsceneQueue.resetQueue();
			instance.currentObject.look();
			if (needTrigger) CutsceneQueue.fireTrigger("look", instance.currentObject.getName(), "");
		} else if (instance.takeButton.b(xTouch, yTouch)) {
			boolean needTrigger = CutsceneQueue.hasTriggers();
			CutsceneQueue.resetQueue();
			instance.currentObject.pick();
			if (needTrigger) CutsceneQueue.fireTrigger("take", instance.currentObject.getName(), "");
		} else if (instance.talkButton.b(xTouch, yTouch)) {
			boolean needTrigger = CutsceneQueue.hasTriggers();
			CutsceneQueue.resetQueue();
			instance.currentObject.talkTo();
			if (needTrigger) CutsceneQueue.fireTrigger("talk", instance.currentObject.getName(), "");
		} else if (instance.walkButton.b(xTouch, yTouch)) {
			boolean needTrigger = CutsceneQueue.hasTriggers();
			CutsceneQueue.resetQueue();
			instance.currentObject.walkTo();
			if (needTrigger) CutsceneQueue.fireTrigger("walk", instance.currentObject.getName(), "");			
		} else if (instance.giveButton.b(xTouch, yTouch)) {
			// Give casts currentObject to Item without a check and fires no trigger; it hands the
			// item to startGive instead.
			CutsceneQueue.resetQueue();
			GameActivity.getInstance().startGive((Item)instance.currentObject);
		}
	}

	public void openFor(GameObject obj, float x, float y) {

		instance.active = true;

		float bckWidth_2 = instance.background.I()/2.0f;
		float bckHeight_2 = instance.background.J()/2.0f;

		// The background is kept between camera.b() and camera.c(). For example, with I() at 200
		// and x at 50, 50-100 is below a camera.b() of 0, so the left edge goes to 0.
		if (x-bckWidth_2>=GameActivity.getInstance().camera.b() && x+bckWidth_2<=GameActivity.getInstance().camera.c()) {
			instance.background.e(x-bckWidth_2);
		} else if (x-bckWidth_2<GameActivity.getInstance().camera.b()) {
			instance.background.e(GameActivity.getInstance().camera.b());
		} else {
			instance.background.e(GameActivity.getInstance().camera.c()-2*bckWidth_2);
		}

		// The same clamp applies vertically against 0 and screenHeight: J() 200 and y 900 with
		// screenHeight 960 overflow the bottom, so the top goes to 760.
		if (y-bckHeight_2>=0 && y+bckHeight_2<=GameActivity.screenHeight) {
			instance.background.f(y-bckHeight_2);
		} else if (y-bckHeight_2<0) {
			instance.background.f(0);
		} else {
			instance.background.f(GameActivity.screenHeight-2*bckHeight_2);
		}

		instance.background.b(true);

		instance.currentObject = obj;
		// A new popup is built from the description on every open and centred on the background by
		// subtracting half sizes.
		instance.popup = new b_2(0, 0, GameActivity.mainFont, obj.getDescription(), GameActivity.getInstance().Z());
		instance.popup.a_(instance.background.I()/2.0f-instance.popup.I()/2.0f, instance.background.J()/2.0f-instance.popup.J()/2.0f);
		
		instance.background.c(instance.popup);

		/* Attach the verb buttons in a circle around the coin. */
		ArrayList verbs = obj.getVerbs();
		int count = verbs.size();
		for (int v=0;v<count;v++) {
			Verb verb = (Verb) verbs.get(v);
			h button = null;
			// The six buttons are shared across opens, so each open only repositions the ones this
			// object's verbs name.
			switch (verb) {
			case USE: 
				button = instance.useButton;
				break;
			case GIVE: 
				button = instance.giveButton; 
				break;
			case TAKE: 
				button = instance.takeButton; 
				break;
			case TALK: 
				button = instance.talkButton;
				break;
			case LOOK: 
				button = instance.lookButton; 
				break;
			case WALK: 
				button = instance.walkButton;
				break;
			}

			// Every verb gets an even share of 360 degrees; four verbs land at 0, 90, 180 and 270.
			double angle = Math.toRadians(((360f/count)*v));

			// Each button's centre is placed on an ellipse around the background's centre, with
			// radii of half the background's I() and J().
			button.e((float) (instance.background.I()/2.0f - button.I()/2.0f + ((instance.background.I()/2.0f)*Math.cos(angle))));
			button.f((float) (instance.background.J()/2.0f - button.J()/2.0f + ((instance.background.J()/2.0f)*Math.sin(angle))));

			instance.background.c(button);									
			button.b(true);
			instance.popup.c(126);
			instance.background.c(125);
			button.c(127);
		}		

		instance.currentObject = obj;
	}

	public a_2 getBackground() {
		return this.background;
	}
	
	public void dismiss() {
		// The description text is detached on the update thread.
		GameActivity.getInstance().runOnUpdateThread(new MenuDetacher(this));
		
		instance.popup = null;
		instance.active = false;
		instance.background.b(false);
		instance.background.u();
		// With currentObject null, a button hit in processTap would fail until the next openFor
		// sets it again.
		instance.currentObject = null;
	}				
}
