/*
 * Passes each product's bought flag to its icon's b() and the negated flag to its button's b().
 * PurchaseScene.refreshButtons runs it through Game's runOnUiThread.
 */
package com.cytatro.killyourself;

class PurchaseRefreshTask implements Runnable {
	private final Game game;
	final PurchaseScene scene;

	PurchaseRefreshTask(PurchaseScene scene, Game game) {
		this.scene = scene;
		this.game = game;
	}

	@Override
	public void run() {
		scene.loveYourNeighborIcon.b(game.loveNeighborBought);
		scene.sixFeetUnderIcon.b(game.sixFeetUnderBought);
		scene.loveYourNeighborButton.b(!game.loveNeighborBought);
		scene.sixFeetUnderButton.b(!game.sixFeetUnderBought);
	}
}
