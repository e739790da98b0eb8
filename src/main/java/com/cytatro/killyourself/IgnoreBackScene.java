/*
 * SceneBase subclass that stores a Game reference and gives onBackPressed an empty body.
 */
package com.cytatro.killyourself;

import com.cytatro.base.SceneBase;

class IgnoreBackScene extends SceneBase {
	final Game game;
	
	IgnoreBackScene(Game t) {
		super();
		game = t;
	}
	
	// no back press
	@Override
	public void onBackPressed() { }
}
