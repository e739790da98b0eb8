package com.cytatro.killyourself;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does the phone's part for the start command and the tests: builds Game with the billing stand-in
 * connected to its bind, runs the engine's frames on the main looper, sends taps (scene coordinates)
 * to the render view and the back key to the activity, and reads what the current scene shows.
 */
public class GameDriver {
	public final Game game;

	public GameDriver() {
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "InAppBillingService"), new com.a.a.a.b());
		game = Robolectric.buildActivity(Game.class).setup().get();
	}

	/** A tap at scene coordinates: the render view gets them less the camera's left and top edge. */
	public void tap(float x, float y) {
		float vx = x - game.camera.b(), vy = y - game.camera.d();
		long now = SystemClock.uptimeMillis();
		game.af.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, vx, vy, 0));
		ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
		game.af.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, vx, vy, 0));
	}

	public void back() {
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** Runs the frames for the given seconds, waiting for the loader thread while it works. */
	public void run(float seconds) {
		for (int ms = 0; ms < seconds * 1000; ms += 100) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			if (game.loaderThread != null && game.loaderThread.isAlive()) {
				try { Thread.sleep(20); } catch (InterruptedException e) { return; }
			}
		}
	}

	/** Taps a verb of the open verb menu (ActionMenu): LOOK top left, USE top right, TAKE bottom left, WALK bottom right. */
	public void verb(com.cytatro.game.Verb v) {
		org.andengine.c.a_2 layer = com.cytatro.game.VerbMenu.getMenuLayer();
		float near = -Game.cellSize / 2f, far = Game.textureSize - near;
		boolean right = v == com.cytatro.game.Verb.USE || v == com.cytatro.game.Verb.WALK;
		boolean low = v == com.cytatro.game.Verb.TAKE || v == com.cytatro.game.Verb.WALK;
		tap(game.camera.b() + layer.o() + (right ? far : near), game.camera.d() + layer.p() + (low ? far : near));
	}

	public org.andengine.c.c.e scene() {
		return game.ae.getScene();
	}

	/** The innermost child scene shown, or the scene itself. */
	public org.andengine.c.c.e top() {
		org.andengine.c.c.e s = scene();
		while (s != null && s.F() != null) s = s.F();
		return s;
	}

	/** The current scene and its child scenes, e.g. "[MainMenuScene > ConfirmDialog]". */
	public String scenes() {
		StringBuilder out = new StringBuilder("[");
		for (org.andengine.c.c.e s = scene(); s != null; s = s.F())
			out.append(s == scene() ? "" : " > ").append(s.getClass().getSimpleName());
		return out.append("]").toString();
	}

	/** The texts shown: the scene's and its child scenes', and the HUD's while a level runs. */
	public List<String> texts() {
		List<String> texts = new ArrayList<>();
		for (org.andengine.c.c.e s = scene(); s != null; s = s.F()) texts(s, texts);
		if (game.levelActive && game.scene != null) texts(game.scene, texts);
		return texts;
	}

	static void texts(org.andengine.c.a_2 entity, List<String> out) {
		if (!entity.k()) return;
		if (entity instanceof org.andengine.c.f.b_2)
			out.add(((org.andengine.c.f.b_2) entity).engineText().toString().replace('\n', ' '));
		for (int i = 0; i < entity.t(); i++)
			if (entity.d(i) instanceof org.andengine.c.a_2 && !(entity.d(i) instanceof org.andengine.c.c.e))
				texts((org.andengine.c.a_2) entity.d(i), out);
	}
}
