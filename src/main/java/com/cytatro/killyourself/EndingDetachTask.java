/*
 * Runnable queued by AwardPopup.closeEnding that passes the popup's panel to camera.j().d().
 */
package com.cytatro.killyourself;

import com.cytatro.game.GameActivity;

class EndingDetachTask implements Runnable {
	final AwardPopup scene;
	
	EndingDetachTask(AwardPopup t) {
		scene = t;
	}
	
	@Override
	public void run() {
		GameActivity.getInstance().camera.j().d(scene.panel);
	}
}
