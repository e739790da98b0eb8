package com.cytatro.killyourself;

import com.cytatro.base.SceneBase;

/**
 * A SceneBase that ignores back presses; game is only stored.
 */
class EmptyGameListener extends SceneBase {
	final Game game;
	
	EmptyGameListener(Game t) {
		super();
		game = t;
	}
	
	// no back press
	@Override
	public void onBackPressed() { }
}
