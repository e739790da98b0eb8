// Stand-in for the in-app billing service binder stub. Not the real billing service; no store.
package com.a.a.a;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code new b()} is the service binder that a test or the launcher hands to the bind (for
 * example through Robolectric's ShadowApplication); {@link #a(IBinder)} turns any binder into
 * the stand-in service. The service answers unpaid: nothing is owned, and a buy request returns
 * RESPONSE_CODE 1 (user cancelled), or 7 (already owned) for an item a test marked owned.
 */
public class b extends Binder {
	static final int RESULT_OK = 0;
	static final int RESULT_USER_CANCELED = 1;
	static final int RESULT_ITEM_ALREADY_OWNED = 7;

	private static final Set<String> ownedSkus = new LinkedHashSet<String>();

	public b() {
	}

	/** The service behind a binder; null for a null binder, as the real stub does. */
	public static a a(IBinder binder) {
		if (binder == null) return null;
		return new UnpaidService();
	}

	/** For tests only: marks an item owned, as if it had been bought. The game never calls it. */
	public static void markOwnedForTest(String sku) {
		synchronized (ownedSkus) {
			ownedSkus.add(sku);
		}
	}

	/** For tests only: forgets every item marked owned. */
	public static void clearOwnedForTest() {
		synchronized (ownedSkus) {
			ownedSkus.clear();
		}
	}

	private static class UnpaidService implements a {

		@Override
		public Bundle a(int apiVersion, String packageName, String sku, String type, String developerPayload) {
			Bundle reply = new Bundle();
			boolean owned;
			synchronized (ownedSkus) {
				owned = ownedSkus.contains(sku);
			}
			reply.putInt("RESPONSE_CODE", owned ? RESULT_ITEM_ALREADY_OWNED : RESULT_USER_CANCELED);
			return reply;
		}

		@Override
		public Bundle getPurchases(int apiVersion, String packageName, String type) {
			ArrayList<String> items = new ArrayList<String>();
			if ("inapp".equals(type)) {
				synchronized (ownedSkus) {
					items.addAll(ownedSkus);
				}
			}
			Bundle reply = new Bundle();
			reply.putInt("RESPONSE_CODE", RESULT_OK);
			reply.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
			return reply;
		}
	}
}
