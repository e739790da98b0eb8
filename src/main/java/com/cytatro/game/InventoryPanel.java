/*
 * A horizontal strip of item slots, each hudHeight wide, that the player drags to scroll and taps
 * to act on items. Item sprites, the highlight frame and the scroll track and thumb all sit under
 * the content entity. Every change to the content value also passes its negation to the track and
 * thumb. A tap completes a pending use or give, or toggles the verb menu, and a released drag
 * snaps to a whole slot. The most recently constructed panel is kept as the static instance.
 */
package com.cytatro.game;

import java.util.Iterator;

import org.andengine.c.b.a_2;

public class InventoryPanel extends a_2 {
	public a_2 topBar;
	public a_2 bottomBar;
	public a_2 leftBar;
	public a_2 rightBar;
	public org.andengine.c.a_2 frame;
	public org.andengine.c.a_2 content;
	static InventoryPanel instance=null;
	
	public boolean dragging;
	public boolean pressed;
	public float dragStartX;
	
	public a_2 scrollTrack;
	public a_2 scrollThumb;
	
	public static InventoryPanel getInstance() {
		return instance;
	}
	
	/**
	 * Returns without change when the slot is already visible. Otherwise, scrolling back makes the
	 * index the first visible slot, and scrolling forward makes it the last. Example: hudHeight
	 * 100, 5 visible, index 7 passes -100*(7-5+1) = -300, and getFirstVisibleIndex then gives 3
	 * with last 7.
	 */
	public void scrollToIndex(int index) {
		int firstVisible=getFirstVisibleIndex();
		int visibleCount=getVisibleCount();
		int lastVisible=getLastVisibleIndex();
		if(index<firstVisible || index>lastVisible) {
			if(index<firstVisible) {
				content.e(-GameActivity.hudHeight*index);
			} else {
				content.e((-GameActivity.hudHeight*(index-visibleCount+1)));
			}
			scrollTrack.e(-content.o());
			scrollThumb.e(-content.o());
		}
	}
	
	public void attachItem(Item item) {
		content.c(item.getSprite());
	}
	
	public int getLastVisibleIndex() {
		return getFirstVisibleIndex()+getVisibleCount()-1;
	}
	
	/**
	 * Converts the content value into whole slots, truncating toward zero: -250 with hudHeight 100
	 * gives 2.
	 */
	public int getFirstVisibleIndex() {
		return (int)(-content.o()/GameActivity.hudHeight);
	}
	
	/**
	 * Integer division, so a partly visible slot isn't counted: screenWidth 480 and hudHeight 100
	 * give 4.
	 */
	public int getVisibleCount() {
		return GameActivity.screenWidth/GameActivity.hudHeight;
	}
	
	public void showItem(Item item) {
		frame.e(item.getSprite().o());
		frame.b(true);
	}
	
	public void hide() {
		frame.b(false);
	}
	
	/**
	 * Walks every registered item in World.objects, not only the current inventory, so items held
	 * by other characters change too.
	 */
	public void setDimmed(boolean dimmed) {
		for(Iterator it=World.getInstance().objects.values().iterator(); it.hasNext(); ) {
			Item item=(Item)it.next();
			item.getSprite().h(dimmed==true ? 0.5f : 1.0f);
		}
	}
	
	public boolean isPressed() {
		return pressed;
	}
	
	/**
	 * Touch coordinates are made camera-relative by subtracting the two camera values. Action 0
	 * starts a gesture, 2 may turn it into a drag, and any other action ends it.
	 */
	public void onTouch(float x, float y, int action) {
		float sx=x-GameActivity.getInstance().camera.b();
		float sy=y-GameActivity.getInstance().camera.d();
		
		switch(action) {
			case 0: { // down
				dragStartX=sx;
				pressed=true;
				dragging=false;
			} break;
			case 2: { // move
				// Once a move reaches 2 units, dragging stays on until release, so smaller later
				// moves still scroll. dragStartX is reset after each step, so each move applies
				// only its own delta.
				if(dragging==true || Math.abs(sx-dragStartX)>=2) {
					dragging=true;
					float cpos=content.o();
					float ns=cpos+sx-dragStartX;
					// Scroll limit is total slot width minus screen width, floored at 0 so a short
					// inventory can't scroll. Example: 7 items at 100 with width 480 give 220, so
					// the new value is clamped to between -220 and 0.
					float maxScroll=(GameActivity.hudHeight*World.getInstance().inventory.size())-GameActivity.screenWidth;
					if(maxScroll<0)
						maxScroll=0;
		            if (ns > 0) {
		                content.e(0);
		            } else if(ns < -maxScroll) {
		            	content.e(-maxScroll);
		            } else {
		                content.e(ns);
		            }
		            scrollTrack.e(-content.o());
		            scrollThumb.e(-content.o());
					dragStartX=sx;
				}
			} break;
			default:
			{
				pressed=false;
				if(dragging==false) {
					for(Iterator it=World.getInstance().inventory.iterator(); it.hasNext(); ) {
							Item item=(Item)it.next();
							if(item.getSprite().b(sx, sy)==true) {
								if(GameActivity.getInstance().usePending==true) {
									String pendingName=GameActivity.getInstance().pendingItem.getName();
									// Tapping the pending item itself cancels the action. Tapping
									// a different item applies the pending one to it and fires a
									// trigger with both names.
									if(pendingName==item.getName()) {
										GameActivity.getInstance().cancelUse();
									} else {
										GameActivity.getInstance().pendingItem.useOn(item);
										CutsceneQueue.fireTrigger("use", pendingName, item.getName());
									}
									// Returning here means only the first matching item handles a
									// pending use.
									return;
								} else if(GameActivity.getInstance().givePending==true) {
									String pendingName=GameActivity.getInstance().pendingItem.getName();
									if(pendingName==item.getName()) {
										GameActivity.getInstance().cancelGive();
									} else {
										GameActivity.getInstance().pendingItem.giveTo(item);
										CutsceneQueue.fireTrigger("give", pendingName, item.getName());
									}
									return;
								} else if(VerbMenu.isActive()==true) {
									VerbMenu.hide();
								} else {
									// The menu opens at the raw touch point, not at the
									// camera-adjusted sx and sy.
									VerbMenu.show(item, x, y);
									c(true);
								}
							}
						}
					
				} else {
					dragging=false;
					// snap the content to the nearest item slot
					int diff=(int)(content.o())%GameActivity.hudHeight;
					if(-diff<(GameActivity.hudHeight/2)) {
						content.e(content.o()-diff);
					} else {
						content.e(content.o()-(diff+GameActivity.hudHeight));
					}
					scrollTrack.e(-content.o());
					scrollThumb.e(-content.o());
				}
			} break;
		}
	}
	
	public void detachItem(Item item) {
		content.d(item.getSprite());
	}
	
	public boolean containsPoint(float x, float y) {
		return org.andengine.f.b.a.c.a(this, 
				x-GameActivity.getInstance().camera.b(), 
				y-GameActivity.getInstance().camera.d());
	}
	
	/**
	 * Sets instance first, so getInstance returns this panel. Four bars sized from hudHeight are
	 * passed to frame, which starts in the same b(false) state that hide sets. Then content, the
	 * scroll track and the thumb are built, the last two spanning screenWidth.
	 */
	public InventoryPanel(float x, float y, float width, float height, org.andengine.opengl.d.e vbo) {
		super(x, y, width, height, vbo);
		instance=this;
		a(0.85f, 0.85f, 0.85f);
		// Integer division: hudHeight 105 gives bars 10 thick.
		float barHeight=GameActivity.hudHeight/10;
		topBar=new a_2(0, 0, GameActivity.hudHeight, barHeight, GameActivity.getEngineTextures());
		bottomBar=new a_2(0, GameActivity.hudHeight-barHeight, GameActivity.hudHeight, barHeight, GameActivity.getEngineTextures());
		leftBar=new a_2(0, 0, barHeight, GameActivity.hudHeight, GameActivity.getEngineTextures());
		rightBar=new a_2(GameActivity.hudHeight-barHeight,0,barHeight,GameActivity.hudHeight, GameActivity.getEngineTextures());
		topBar.a(org.andengine.f.d.a.c);
		bottomBar.a(org.andengine.f.d.a.c);
		leftBar.a(org.andengine.f.d.a.c);
		rightBar.a(org.andengine.f.d.a.c);
		frame=new org.andengine.c.a_2(0,0);
		frame.c(topBar);
		frame.c(bottomBar);
		frame.c(leftBar);
		frame.c(rightBar);
		frame.b(false);
		content=new org.andengine.c.a_2(0,0);
		c(content);
		content.c(frame);
		dragging=false;
		pressed=false;
		dragStartX=-1;
        
		scrollTrack=new a_2(0, GameActivity.hudHeight-2, GameActivity.screenWidth, 2, GameActivity.getEngineTextures());
		scrollThumb=new a_2(0, 0, GameActivity.screenWidth, 2, GameActivity.getEngineTextures());
		scrollThumb.a(0.95f, 0.95f, 0.95f);
		scrollTrack.a(0.75f, 0.75f, 0.75f);
		content.c(scrollTrack);
		content.c(scrollThumb);
	}
	
	/**
	 * Posts a ScrollRefresh to the update thread instead of changing content here.
	 */
	public void scheduleRebuild() {
		GameActivity.getInstance().runOnUpdateThread(new ScrollRefresh(this));
	}
}
