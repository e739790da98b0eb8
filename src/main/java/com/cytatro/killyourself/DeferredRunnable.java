package com.cytatro.killyourself;

/**
 * Wraps scene.rebuildLevels() so it can be handed over as a Runnable.
 */
class DeferredRunnable implements Runnable {
	final AchievementsScene scene;

	DeferredRunnable(AchievementsScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.rebuildLevels();
	}
}
