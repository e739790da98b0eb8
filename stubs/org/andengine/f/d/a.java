// Stand-in for the obfuscated AndEngine engine: RGB colour. Not the engine; no rendering.
package org.andengine.f.d;

public class a {
	public static final a a = new a(1, 1, 1); // white
	public static final a b_3 = new a(0, 0, 0); // black
	public static final a c = new a(1, 0, 0); // red
	public static final a d = new a(1, 1, 0); // yellow
	public static final a g = new a(0, 0, 1); // blue (a guess; only the base main menu reads it)

	private float red, green, blue;

	public a(float r, float g, float b) {
		a(r, g, b);
	}

	public void a(float r, float g, float b) {
		red = r;
		green = g;
		blue = b;
	}

	public float engineRed() {
		return red;
	}

	public float engineGreen() {
		return green;
	}

	public float engineBlue() {
		return blue;
	}
}
