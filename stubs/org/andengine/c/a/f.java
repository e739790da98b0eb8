// Stand-in for the obfuscated AndEngine engine: loop-forever modifier. Not the engine; no rendering.
package org.andengine.c.a;

/** Repeats its modifier forever; a modifier that takes no time runs once per tick. */
public class f extends EntityModifier {
	private final EntityModifier body;

	public f(EntityModifier body) {
		this.body = body;
	}

	@Override
	public float engineUpdate(float dt, org.andengine.c.a_2 target) {
		while (true) {
			float left = body.engineUpdate(dt, target);
			if (left < 0) return -1;
			body.engineReset();
			if (left >= dt) return -1;
			dt = left;
		}
	}

	@Override
	public void engineReset() {
		body.engineReset();
	}
}
