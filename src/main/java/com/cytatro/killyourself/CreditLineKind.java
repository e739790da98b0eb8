/*
 * Chooses the renderer in CreditsScene: Game.font for BIG, Game.mainFont for SMALL, an image
 * sprite for IMG.
 */
package com.cytatro.killyourself;

enum CreditLineKind {
	BIG, SMALL, IMG;
}
