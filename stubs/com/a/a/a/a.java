// Stand-in for the in-app billing service interface (v3). Not the real billing service.
package com.a.a.a;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The billing service as the game calls it. The stand-in ({@link b#a(android.os.IBinder)})
 * answers unpaid: nothing is owned unless a test marked it, and a buy request never succeeds.
 */
public interface a {

	/**
	 * Buy intent request. The reply holds "RESPONSE_CODE" (0 = go on, then "BUY_INTENT" holds a
	 * PendingIntent). The stand-in always answers non-zero and gives no BUY_INTENT.
	 */
	Bundle a(int apiVersion, String packageName, String sku, String type, String developerPayload)
			throws RemoteException;

	/**
	 * Owned items of the given type ("inapp"). The reply holds "RESPONSE_CODE" (0 = ok) and the
	 * String ArrayList "INAPP_PURCHASE_ITEM_LIST" of owned SKUs.
	 */
	Bundle getPurchases(int apiVersion, String packageName, String type) throws RemoteException;
}
