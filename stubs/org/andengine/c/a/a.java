// Stand-in for the obfuscated AndEngine engine: alpha (fade) modifier. Not the engine; no rendering.
package org.andengine.c.a;

public class a extends EntityModifier {
	private final float duration, from, to;
	private float elapsed;

	public a(float duration, float from, float to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	@Override
	public float engineUpdate(float dt, org.andengine.c.a_2 target) {
		elapsed += dt;
		if (elapsed >= duration) {
			target.h(to);
			return elapsed - duration;
		}
		target.h(from + (to - from) * elapsed / duration);
		return -1;
	}

	@Override
	public void engineReset() {
		elapsed = 0;
	}
}
