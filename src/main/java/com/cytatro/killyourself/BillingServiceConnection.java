/*
 * Keeps the object that b.a builds from the bound service's binder, clearing it to null on
 * disconnect; each connection also calls Game's restorePurchases.
 */
package com.cytatro.killyourself;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.a.a.a.a;
import com.a.a.a.b;

public class BillingServiceConnection implements ServiceConnection {
	public a billingService;

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		billingService = b.a(service);
		((Game)Game.getInstance()).restorePurchases();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		billingService = null;
	}
}
