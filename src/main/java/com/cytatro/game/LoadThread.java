/*
 * Runs the game's loading steps on its own thread, in this fixed order, through GameActivity's
 * instance. onLoadingComplete is called only after every earlier step has returned.
 */
package com.cytatro.game;

public class LoadThread extends Thread {
	
	public LoadThread() {
	}
	
	@Override
	public void run() {

		GameActivity.getInstance().loadAudio();
		GameActivity.getInstance().loadTextures();
		GameActivity.getInstance().loadFont();
		GameActivity.getInstance().initMenu();				
		GameActivity.getInstance().initVerbMenu();
		GameActivity.getInstance().createHud();
		GameActivity.getInstance().initPauseScene();
		GameActivity.getInstance().createMenuScreens();
		GameActivity.getInstance().loadSprites();
		GameActivity.getInstance().onLoadingComplete();
		
	}

}
