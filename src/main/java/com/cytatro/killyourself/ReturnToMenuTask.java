/*
 * Runnable that, when interstitialAd.a() holds, zeroes Game.idleTime and calls interstitialAd.b().
 * In every case it then calls onSplashEnded(true).
 */
package com.cytatro.killyourself;

class ReturnToMenuTask implements Runnable {
	final Game game;
	
	ReturnToMenuTask(Game t) {
		game = t;
	}
	
	@Override
	public void run() {
		if(game.interstitialAd.a()) {
			Game.idleTime = 0f;
			game.interstitialAd.b();
		}
		game.onSplashEnded(true);
	}
	
}
