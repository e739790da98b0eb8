package com.cytatro.killyourself;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): does the phone's part and no more. Builds Game, connects the billing
 * stand-in to Game's bind as the store would, runs the frames, replays the steps given in the
 * system property "taps" (scene coordinates "x,y", or "back" for the back key; a pause after each),
 * and prints each scene reached with the texts it shows. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	Game game;
	String shown = "";

	@Test
	public void start() {
		connectBilling();
		game = Robolectric.buildActivity(Game.class).setup().get();
		float pause = Float.parseFloat(System.getProperty("pause", "2"));
		run(Float.parseFloat(System.getProperty("startup", "8")));
		for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
			if (step.isEmpty()) continue;
			System.out.println("> " + step);
			if (step.equals("back")) {
				game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			} else {
				String[] xy = step.split(",");
				tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			run(pause);
		}
	}

	static void connectBilling() {
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "InAppBillingService"), new com.a.a.a.b());
	}

	/** A tap at scene coordinates: the render view gets them less the camera's left and top edge. */
	void tap(float x, float y) {
		float vx = x - game.camera.b(), vy = y - game.camera.d();
		long now = SystemClock.uptimeMillis();
		game.af.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, vx, vy, 0));
		ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
		game.af.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, vx, vy, 0));
	}

	/** Runs the frames for the given seconds, printing the scene whenever what it shows changes. */
	void run(float seconds) {
		for (int ms = 0; ms < seconds * 1000; ms += 100) {
			ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
			if (game.loaderThread != null && game.loaderThread.isAlive()) {
				try { Thread.sleep(20); } catch (InterruptedException e) { return; }
			}
			report();
		}
	}

	void report() {
		org.andengine.c.c.e scene = game.ae.getScene();
		if (scene == null) return;
		StringBuilder now = new StringBuilder("[" + scene.getClass().getSimpleName());
		for (org.andengine.c.c.e child = scene.F(); child != null; child = child.F())
			now.append(" > ").append(child.getClass().getSimpleName());
		now.append("]");
		List<String> texts = new ArrayList<>();
		for (org.andengine.c.c.e s = scene; s != null; s = s.F()) texts(s, texts);
		if (game.levelActive) texts(game.scene, texts);
		for (String t : texts) now.append("\n    ").append(t);
		if (!now.toString().equals(shown)) {
			shown = now.toString();
			System.out.println(shown);
		}
	}

	static void texts(org.andengine.c.a_2 entity, List<String> out) {
		if (!entity.k()) return;
		if (entity instanceof org.andengine.c.f.b_2) out.add(((org.andengine.c.f.b_2) entity).engineText().toString().replace('\n', ' '));
		for (int i = 0; i < entity.t(); i++)
			if (entity.d(i) instanceof org.andengine.c.a_2 && !(entity.d(i) instanceof org.andengine.c.c.e))
				texts((org.andengine.c.a_2) entity.d(i), out);
	}
}
