// Stand-in for the obfuscated AndEngine engine: button sprite. Not the engine; no rendering.
package org.andengine.c.e;

/**
 * Takes a touch only while enabled, attached, shown (itself and every ancestor) and hit. A down
 * presses it (taken); a move is taken while pressed; an up on it while pressed fires the click
 * listener with the local point (taken). Anything else is left to the scene.
 */
public class d extends h implements org.andengine.c.c.d {
	private final e listener;
	private boolean enabled = true;
	private boolean pressed;

	public d(float x, float y, org.andengine.opengl.c.d.d region, org.andengine.opengl.d.e vbo, e listener) {
		super(x, y, region, vbo);
		this.listener = listener;
	}

	/** Enable or disable. */
	public void a(boolean enabled) {
		this.enabled = enabled;
		if (!enabled) pressed = false;
	}

	@Override
	public boolean engineTouch(org.andengine.d.b.a_2 event) {
		if (!enabled || !l() || !engineShown() || !b(event.b(), event.c())) return false;
		if (event.f()) {
			pressed = true;
			return true;
		}
		if (event.h()) return pressed;
		boolean fire = event.g() && pressed;
		pressed = false;
		if (fire && listener != null) {
			float[] local = engineToLocal(event.b(), event.c());
			listener.a(this, local[0], local[1]);
		}
		return fire;
	}

	@Override
	public void engineGestureEnded() {
		pressed = false;
	}
}
