package com.cytatro.base;

import org.andengine.c.c.e;

/**
 * Base for game scenes; every concrete subclass must supply its own back-button handling.
 */
public abstract class SceneBase extends e {

	/**
	 * Indicates that user pressed 'back' button
	 */
	public abstract void onBackPressed();
	
}
