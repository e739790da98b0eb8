/*
 * Pops up a verb menu over a tapped game object and sends the next tap on one of its buttons to
 * that object. createButtons builds four icon sprites from one shared atlas. openFor works on the
 * shared instance: it shows the object's description in popup, places menuLayer around the tap
 * while pulling it in from the screen edges, and attaches one corner button for each LOOK, USE,
 * WALK or TAKE verb. processTap hit-tests those buttons and runs the matching action on
 * currentObject. dismiss clears popup, active and currentObject.
 */
package com.cytatro.killyourself;

import com.cytatro.game.CutsceneQueue;
import com.cytatro.game.GameActivity;
import com.cytatro.game.GameObject;
import com.cytatro.game.Item;
import com.cytatro.game.LayoutUtil;
import com.cytatro.game.Verb;
import com.cytatro.game.World;

import java.util.ArrayList;

import org.andengine.opengl.c.a.a.b;
import org.andengine.opengl.c.d.d;

public class ActionMenu extends com.cytatro.game.VerbMenu {
	org.andengine.c.a_2 menuLayer;
	
	@Override
	public void createButtons() {
		active = false;
		org.andengine.opengl.c.a.a.a_2 bitmapAtlas = LayoutUtil.createBitmapAtlas(GameActivity.cellSize*2, GameActivity.cellSize*4, GameActivity.textureOptions);
		menuLayer = new org.andengine.c.a_2(0, 0);
		// The four images get offsets (0,0), (cellSize,0), (0,cellSize) and (cellSize,cellSize),
		// so they fill only the top half of the atlas, which is two cells wide and four cells
		// high.
		d useTexture = b.a(bitmapAtlas, GameActivity.getInstance().getAssets(), "gui/use.png", 0, 0);
		d lookTexture = b.a(bitmapAtlas, GameActivity.getInstance().getAssets(), "gui/look.png", GameActivity.cellSize, 0);
		d walkTexture = b.a(bitmapAtlas, GameActivity.getInstance().getAssets(), "gui/walk.png", 0, GameActivity.cellSize);
		d takeTexture = b.a(bitmapAtlas, GameActivity.getInstance().getAssets(), "gui/take.png", GameActivity.cellSize, GameActivity.cellSize);
		bitmapAtlas.f();

		useButton = new org.andengine.c.e.h(0, 0, useTexture, GameActivity.getInstance().Z());
		lookButton = new org.andengine.c.e.h(0, 0, lookTexture, GameActivity.getInstance().Z());
		walkButton = new org.andengine.c.e.h(0, 0, walkTexture, GameActivity.getInstance().Z());
		takeButton = new org.andengine.c.e.h(0, 0, takeTexture, GameActivity.getInstance().Z());
	}
	
	/**
	 * Returns true only when button.l() is true and the point lies in a two-cell square that
	 * starts half a cell before and ends one and a half cells after the summed button and layer
	 * position, with both ends inclusive. With cellSize 32, button o() of −32 and layer o() of
	 * 100, x must fall between 52 and 116.
	 */
	public boolean isTouching(org.andengine.c.e.h button, float x, float y) {
		boolean ret = false;
		if(button.l()) {
			float xl = button.o() + menuLayer.o() - GameActivity.cellSize/2;
			float yl = button.p() + menuLayer.p() - GameActivity.cellSize/2;
			float xh = button.o() + menuLayer.o() + GameActivity.cellSize*3/2;
			float yh = button.p() + menuLayer.p() + GameActivity.cellSize*3/2;
			ret = x >= xl && x <= xh && y >= yl && y <= yh;
		}
		
		return ret;
	}
	
	@Override
	public void processTap(float x, float y) {
		// The camera's b() and d() are subtracted so that the tap compares with the same shifted
		// coordinates openFor uses.
		x -= GameActivity.getInstance().camera.b();
		y -= GameActivity.getInstance().camera.d();

		if(isTouching(useButton, x, y)) {
			// For an Item the player already holds (World.hasItem is true), use() runs without
			// checking or firing a cutscene trigger. Every other object goes through the trigger
			// path.
			boolean tg = true;
			if(currentObject instanceof Item) {
				tg = !World.hasItem(((Item)currentObject).getName());
			}
			if(tg) {
				CutsceneQueue.resetQueue();
				// hasTriggers is read after resetQueue but before use(), so whether the "use"
				// trigger fires depends on the triggers that exist before the action runs. The
				// look, take and walk branches follow the same order.
				boolean hasScene = CutsceneQueue.hasTriggers();
				currentObject.use();
				if(hasScene) {
					CutsceneQueue.fireTrigger("use", currentObject.getName(), "");
				}
			} else {
				CutsceneQueue.resetQueue();
				currentObject.use();
			}
		} else if(isTouching(lookButton, x, y)) {
			CutsceneQueue.resetQueue();
			boolean hasScene = CutsceneQueue.hasTriggers();
			currentObject.look();
			if(hasScene) {
				CutsceneQueue.fireTrigger("look", currentObject.getName(), "");
			}
		} else if(isTouching(takeButton, x, y)) {
			CutsceneQueue.resetQueue();
			boolean hasScene = CutsceneQueue.hasTriggers();
			currentObject.pick();
			if(hasScene) {
				CutsceneQueue.fireTrigger("take", currentObject.getName(), "");
			}
		} else if(isTouching(walkButton, x, y)) {
			CutsceneQueue.resetQueue();
			boolean hasScene = CutsceneQueue.hasTriggers();
			currentObject.walkTo();
			if(hasScene) {
				CutsceneQueue.fireTrigger("walk", currentObject.getName(), "");
			}
		}
	}

	/**
	 * Basically, we check if the menu fits in the current screen.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void openFor(GameObject object, float x, float y) {
		ActionMenu am = (ActionMenu)instance;
		
		x -= GameActivity.getInstance().camera.b();
		y -= GameActivity.getInstance().camera.d();
		
		am.popup = new org.andengine.c.f.b_2(0, 0, GameActivity.mainFont, object.getDescription(), GameActivity.getInstance().Z());
		am.popup.a_(GameActivity.textureSize/2 - am.popup.I()/2, GameActivity.textureSize/2 - am.popup.J()/2);
		am.menuLayer.c(am.popup);
		am.active = true;
		
		// Example with textureSize 128 and cellSize 32: size is 96. A popup whose I() is 240 gives
		// a half of 120, which is more than 96, so popupWider is set and xsize becomes 120. The
		// vertical checks keep using size.
		float size = GameActivity.textureSize/2 + GameActivity.cellSize;
		// a wide popup only widens the horizontal bounds
		float xsize = size;
		boolean popupWider = false;
		if(am.popup.I()/2f > size) {
			popupWider = true;
			xsize = am.popup.I()/2f;
		}
		
		// With screenWidth 480 and xsize 120, a tap at x 50 takes the left branch and passes 120 −
		// 64 = 56. A tap at x 400 gives 400 + 120 ≥ 480, so the right branch passes 480 − 120 − 64
		// = 296.
		if(x - xsize >= 0 && x + xsize < GameActivity.screenWidth) {
			// neither at left, nor at right edge, center on x coord
			am.menuLayer.e(x - GameActivity.textureSize/2);
		} else if(x - xsize < 0) {
			// at left edge
			if(popupWider) {
				am.menuLayer.e(xsize - GameActivity.textureSize/2);
			} else {
				am.menuLayer.e(GameActivity.cellSize);
			}
		} else {
			// at right edge
			if(popupWider) {
				am.menuLayer.e(GameActivity.screenWidth - xsize - GameActivity.textureSize/2);
			} else {
				am.menuLayer.e(GameActivity.screenWidth - xsize*2);
			}
		}
		
		if(y - size >= 0 && y + size < GameActivity.screenHeight) {
			// normal mode, center on y
			am.menuLayer.f(y - GameActivity.textureSize/2);
		} else if(y - size < 0) {
			am.menuLayer.f(GameActivity.cellSize);
		} else {
			am.menuLayer.f(GameActivity.screenHeight - size*2);
		}
		
		am.menuLayer.b(true);
		am.currentObject = object;
		ArrayList<Verb> verbs = object.getVerbs();
		int size2 = verbs.size();
		// Each listed verb gets at most one button, and TALK and GIVE hit continue, so they get
		// none.
		for(int i=0; i<size2; i++) {
			Verb v = verbs.get(i);
			org.andengine.c.e.h button = null;
			int xpos=0, ypos=0;

			switch(v) {
			case LOOK:
				button = am.lookButton;
				ypos = -1;
				xpos = -1;
				break;
			case USE:
				button = am.useButton;
				ypos = -1;
				xpos = 1;
				break;
			case WALK:
				button = am.walkButton;
				ypos = 1;
				xpos = 1;
				break;
			case TAKE:
				button = am.takeButton;
				ypos = 1;
				xpos = -1;
				break;
			case TALK:
			case GIVE:
				continue;
			}
			
			// A negative xpos or ypos gives −cellSize, otherwise textureSize. The sign pairs
			// (−,−), (+,−), (+,+) and (−,+) give LOOK, USE, WALK and TAKE four distinct corners
			// around the textureSize square.
			float px = (xpos < 0 ? -GameActivity.cellSize : GameActivity.textureSize);
			float py = (ypos < 0 ? -GameActivity.cellSize : GameActivity.textureSize);
			
			button.e(px);
			button.f(py);
			
			am.menuLayer.c(button);
			button.b(true);
			
			am.popup.c(126);
			am.menuLayer.c(125);
			button.c(127);
		}
		
		am.currentObject = object;
	}

	@Override
	public org.andengine.c.a_2 getBackground() {
		return menuLayer;
	}

	@Override
	public void dismiss() {
		ActionMenu am = (ActionMenu)instance;
		am.menuLayer.d(am.popup);
		am.popup = null;
		am.active = false;
		am.menuLayer.b(false);
		am.menuLayer.u();
		am.currentObject = null;
	}
}
