/*
 * Runnable posted by scheduleRebuild. After u() on content, it passes back the scroll track and
 * thumb, each current inventory sprite in list order, and finally the frame.
 */
package com.cytatro.game;

import java.util.Iterator;

class ScrollRefresh implements Runnable {
	final InventoryPanel scroll;
	
	ScrollRefresh(InventoryPanel scrll) {
		scroll=scrll;
	}
	
	@Override
	public void run() {
		scroll.content.u();
		scroll.content.c(scroll.scrollTrack);
		scroll.content.c(scroll.scrollThumb);
		for(Iterator it=World.getInstance().inventory.iterator(); it.hasNext(); ) {
			Item item=(Item)it.next();
			scroll.content.c(item.getSprite());
		}
		scroll.content.c(scroll.frame);
	}
}
