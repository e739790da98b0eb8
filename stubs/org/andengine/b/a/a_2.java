// Stand-in for the obfuscated AndEngine engine: camera. Not the engine; no rendering.
package org.andengine.b.a;

/** A w x h window onto the scene; the engine adds its left/top edge to touch coordinates. */
public class a_2 {
	private final float initialLeft, initialTop, width, height;
	private volatile float left, top;
	private volatile org.andengine.b.a.a.a hud;

	public a_2(float x, float y, float width, float height) {
		this.initialLeft = this.left = x;
		this.initialTop = this.top = y;
		this.width = width;
		this.height = height;
	}

	/** Left edge. */
	public float b() {
		return left;
	}

	/** Right edge. */
	public float c() {
		return left + width;
	}

	/** Top edge. */
	public float d() {
		return top;
	}

	/** Bottom edge. */
	public float e() {
		return top + height;
	}

	/** Centre x. */
	public float h() {
		return left + width / 2;
	}

	/** Centre y. */
	public float i() {
		return top + height / 2;
	}

	/** Sets the centre. */
	public void a(float centerX, float centerY) {
		left = centerX - width / 2;
		top = centerY - height / 2;
	}

	/** Sets the left edge, keeping the width. */
	public void b(float x) {
		left = x;
	}

	/** Back to the bounds given at construction. */
	public void a() {
		left = initialLeft;
		top = initialTop;
	}

	public void a(org.andengine.b.a.a.a hud) {
		this.hud = hud;
	}

	public org.andengine.b.a.a.a j() {
		return hud;
	}
}
