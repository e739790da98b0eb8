/*
 * Ad listener whose c() callback calls Game.requestAd and then Game.onSplashEnded, in that order.
 */
package com.cytatro.killyourself;

class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
	final Game game;
	
	InterstitialAdListener(Game game2) {
		game = game2;
	}
	
	@Override
    public void c() {
	      game.requestAd();
	      game.onSplashEnded();
    }	
}
