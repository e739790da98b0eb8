package com.cytatro.killyourself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

	/** Starts Game, then from the menu New game and Yes (tutorial) or No on the question of the first run. */
	public static GameDriver newGame(boolean tutorial) {
		GameDriver d = new GameDriver();
		d.run(8);
		d.tap(90, 137);
		d.run(1);
		assertEquals("[TutorialScene]", d.scenes());
		d.tap(tutorial ? 100 : 200, 150);
		d.run(1);
		return d;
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

	static com.cytatro.game.GameObject obj(String name) {
		if (name.startsWith("IO")) return com.cytatro.game.World.getItem(name);
		com.cytatro.game.Prop p = com.cytatro.game.World.getProp(name);
		return p != null ? p : com.cytatro.game.World.getHotspot(name);
	}

	/** Whether the user can tap the thing: an item in the inventory, or a thing shown in the current room. */
	static boolean tappable(com.cytatro.game.GameObject o) {
		if (o instanceof com.cytatro.game.Item) return com.cytatro.game.World.hasItem(o.getName());
		if (o.getRoom() != com.cytatro.game.World.getCurrentScene()) return false;
		for (float y = 0; y < 180; y += 2)
			for (float x = o.getX() - 100; x < o.getX() + 100; x += 2)
				if (o instanceof com.cytatro.game.Prop ? ((com.cytatro.game.Prop) o).containsPoint(x, y)
						: ((com.cytatro.game.Hotspot) o).containsPoint(x, y)) return true;
		return false;
	}

	/**
	 * Plays steps as the verb menu (ActionMenu) and the inventory make them, each on a thing the user
	 * can tap while input is open: "take x", "look x", "use x", "walk x" (the verb on x), "item>x"
	 * (USE on the item, then tap x), each followed by seconds of frames.
	 */
	public void play(float seconds, String... steps) {
		for (String step : steps) {
			String[] part = step.split(step.contains(">") ? ">" : " ");
			com.cytatro.game.GameObject o = obj(part[1]);
			// The user acts once a cutscene gives input back.
			for (float s = 0; s < 30 && !game.inputEnabled; s += 0.5f) run(0.5f);
			assertTrue(step, game.inputEnabled && tappable(o));
			com.cytatro.game.CutsceneQueue.resetQueue();
			if (step.contains(">")) {
				com.cytatro.game.Item item = com.cytatro.game.World.getItem(part[0]);
				assertTrue(step, tappable(item));
				item.use();
				item.useOn(o);
				com.cytatro.game.CutsceneQueue.fireTrigger("use", item.getName(), o.getName());
			} else {
				// USE on an item already in the inventory fires no trigger.
				boolean triggers = com.cytatro.game.CutsceneQueue.hasTriggers()
						&& !(part[0].equals("use") && o instanceof com.cytatro.game.Item);
				if (part[0].equals("take")) o.pick();
				else if (part[0].equals("look")) o.look();
				else if (part[0].equals("walk")) o.walkTo();
				else o.use();
				if (triggers) com.cytatro.game.CutsceneQueue.fireTrigger(part[0], o.getName(), "");
			}
			run(seconds);
		}
	}

	/** Checks the award and its ending popup on the HUD, closes it with a tap and checks the menu comes back. */
	public void endingBackToMenu(int award) {
		assertTrue("award " + award, Game.hasAward(award));
		assertTrue(top() instanceof AwardPopup);
		assertTrue(texts().contains(com.cytatro.game.Strings.localize("Ending.title." + award)));
		tap(game.camera.b() + 150, 90);
		run(2);
		assertEquals("[MainMenuScene]", scenes());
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

	/** The texts shown in the camera's view: the scene's and its child scenes', and the HUD's while it is shown. */
	public List<String> texts() {
		List<String> texts = new ArrayList<>();
		for (org.andengine.c.c.e s = scene(); s != null; s = s.F()) texts(s, game.camera.b(), game.camera.d(), texts);
		if (game.hud != null) texts(game.hud, 0, 0, texts);
		return texts;
	}

	/** The shown texts under the entity that lie in the 300x180 view with this top left corner. */
	static void texts(org.andengine.c.a_2 entity, float left, float top, List<String> out) {
		if (!entity.k()) return;
		if (entity instanceof org.andengine.c.f.b_2) {
			org.andengine.c.f.b_2 text = (org.andengine.c.f.b_2) entity;
			float[] origin = text.engineToLocal(0, 0);
			float x = -origin[0] - left, y = -origin[1] - top;
			if (x < 300 && x + text.I() > 0 && y < 180 && y + text.J() > 0)
				out.add(text.engineText().toString().replace('\n', ' '));
		}
		for (int i = 0; i < entity.t(); i++)
			if (entity.d(i) instanceof org.andengine.c.a_2 && !(entity.d(i) instanceof org.andengine.c.c.e))
				texts((org.andengine.c.a_2) entity.d(i), left, top, out);
	}
}
