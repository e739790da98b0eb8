// Stand-in for the obfuscated AndEngine engine: sequence modifier. Not the engine; no rendering.
package org.andengine.c.a;

public class h extends EntityModifier {
	private final EntityModifier[] steps;
	private int current;

	public h(EntityModifier... steps) {
		this.steps = steps;
	}

	@Override
	public float engineUpdate(float dt, org.andengine.c.a_2 target) {
		while (current < steps.length) {
			float left = steps[current].engineUpdate(dt, target);
			if (left < 0) return -1;
			current++;
			dt = left;
		}
		return dt;
	}

	@Override
	public void engineReset() {
		current = 0;
		for (EntityModifier step : steps) step.engineReset();
	}
}
