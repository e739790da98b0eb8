// Stand-in for the obfuscated AndEngine engine: move-by modifier. Not the engine; no rendering.
package org.andengine.c.a;

/** Moves the entity by (dx, dy) over the duration, relative to wherever it is. */
public class g extends EntityModifier {
	private final float duration, dx, dy;
	private float elapsed;

	public g(float duration, float dx, float dy) {
		this.duration = duration;
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public float engineUpdate(float dt, org.andengine.c.a_2 target) {
		float before = duration <= 0 ? 0 : Math.min(1, elapsed / duration);
		elapsed += dt;
		float after = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
		target.a_(target.o() + dx * (after - before), target.p() + dy * (after - before));
		return elapsed >= duration ? elapsed - duration : -1;
	}

	@Override
	public void engineReset() {
		elapsed = 0;
	}
}
