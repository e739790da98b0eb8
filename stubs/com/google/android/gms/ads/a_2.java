// Stand-in for the ads library: the ad listener base. Not the real ads library; no ads are shown.
package com.google.android.gms.ads;

/**
 * Listener base for interstitial events. The only hook is {@link #c()}, "the ad was closed";
 * the stand-in never shows an ad, so it never calls it.
 */
public class a_2 {

	public a_2() {
	}

	/** Called when the interstitial closes. Does nothing by default. */
	public void c() {
	}
}
