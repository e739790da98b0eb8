/*
 * Ad listener subclass that stores a Game reference and overrides nothing.
 */
package com.cytatro.killyourself;

class GameAdListener extends com.google.android.gms.ads.a_2 {
	final Game game;
	
	GameAdListener(Game game2) {
		game = game2;
	}
}
