package com.cytatro.game;

/**
 * Posted by VerbMenu.dismiss. run() reads VerbMenu.instance, not the menu field.
 */
class MenuDetacher implements Runnable {
	
	final VerbMenu menu;
	
	MenuDetacher(VerbMenu menu) {
		this.menu = menu;
	}
	
	@Override
    public void run() {
    	// Detaches the description text from the verb coin.
    	VerbMenu.instance.background.d(VerbMenu.instance.popup);
    }		
}
