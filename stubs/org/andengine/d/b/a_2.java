// Stand-in for the obfuscated AndEngine engine: touch event. Not the engine; no rendering.
package org.andengine.d.b;

/** Action codes are those of android.view.MotionEvent: 0 down, 1 up, 2 move, 3 cancel, 4 outside. */
public class a_2 {
	private final int action;
	private float x, y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	public float b() {
		return x;
	}

	public float c() {
		return y;
	}

	public int e() {
		return action;
	}

	public boolean f() {
		return action == 0;
	}

	public boolean g() {
		return action == 1;
	}

	public boolean h() {
		return action == 2;
	}

	public boolean i() {
		return action == 3;
	}

	public boolean j() {
		return action == 4;
	}

	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
