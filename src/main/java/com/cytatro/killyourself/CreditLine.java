/*
 * One entry of the credits roll, read by CreditsScene to build its sprite: either text whose kind
 * is BIG or SMALL, or an IMG image with a flag that allows scaling it.
 */
package com.cytatro.killyourself;

import org.andengine.opengl.c.d.d;

class CreditLine {
	final CreditsScene credits;
	public CreditLineKind kind;
	public String text;

	public CreditLine(CreditsScene credits, String text, boolean big)
	{
		this.credits = credits;
		this.kind = (big)?CreditLineKind.BIG:CreditLineKind.SMALL;
		this.text = text;
	}

	public d image;
	public boolean scaleToFit;

	public CreditLine(CreditsScene credits, d image, boolean upscale)
	{
		this.credits = credits;
		this.kind = CreditLineKind.IMG;
		this.image = image;
		this.scaleToFit = upscale;
	}
}
