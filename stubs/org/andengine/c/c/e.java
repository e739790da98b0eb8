// Stand-in for the obfuscated AndEngine engine: scene. Not the engine; no rendering.
package org.andengine.c.c;

import java.util.ArrayList;

/**
 * Tick: the engine calls a_(float) on the current scene once per frame; that calls the hook
 * d(float). The default d(float) ticks this scene as an entity (modifiers, handlers, children) and
 * then its child scene. A subclass that overrides d(float) without super.d ticks nothing else.
 * Touch a_(touch event): a child scene, if any, alone gets it (its a_, so overrides apply); else
 * the touch areas, newest first, until one takes it; else the scene-touch listener.
 */
public class e extends org.andengine.c.a_2 {
	private final ArrayList<d> touchAreas = new ArrayList<>();
	private c touchListener;
	private e childScene;

	public e() {
	}

	// ---- tick

	@Override
	public void a_(float secondsElapsed) {
		d(secondsElapsed);
	}

	/** Per-frame hook. */
	public void d(float secondsElapsed) {
		engineTick(secondsElapsed);
		e child = childScene;
		if (child != null) child.a_(secondsElapsed);
	}

	// ---- touch

	public boolean a_(org.andengine.d.b.a_2 event) {
		e child = childScene;
		if (child != null) return child.a_(event);
		boolean taken = false;
		Object[] areas = touchAreas.toArray();
		for (int n = areas.length - 1; n >= 0 && !taken; n--) {
			taken = ((d) areas[n]).engineTouch(event);
		}
		if (!event.f() && !event.h()) {
			for (Object area : areas) ((d) area).engineGestureEnded();
		}
		if (taken) return true;
		return touchListener != null && touchListener.a(this, event);
	}

	public void a(d touchArea) {
		touchAreas.add(touchArea);
	}

	public void a(c listener) {
		touchListener = listener;
	}

	/** Touch-area binding flag (the dispatch above does not depend on it). */
	public void e(boolean binding) {
	}

	// ---- background

	public void a(org.andengine.c.c.a.a background) {
	}

	/** Background drawing on/off. */
	public void d(boolean enabled) {
	}

	// ---- child scene

	public void a(e child) {
		childScene = child;
	}

	public e F() {
		return childScene;
	}

	/** Clear the child scene. */
	public void G() {
		a((e) null);
	}

	public boolean E() {
		return childScene != null;
	}
}
