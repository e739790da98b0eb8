// Stand-in for the ads library: the interstitial ad. Not the real ads library; no ads are shown.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * An interstitial that never loads: {@link #a()} is always false, {@link #b()} and
 * {@link #loadAd()} do nothing, and the listener is never called.
 */
public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdListener(a_2 adListener) {
	}

	/** Requests the next ad. Does nothing here. */
	public void loadAd() {
	}

	/** Is an ad loaded and ready to show? Always false here. */
	public boolean a() {
		return false;
	}

	/** Shows the loaded ad. Does nothing here. */
	public void b() {
	}
}
