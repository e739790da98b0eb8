// Stand-in for the obfuscated AndEngine engine: fixed-size resolution policy. Not the engine; no rendering.
package org.andengine.b.c.a;

public class d extends ResolutionPolicy {
	private final int width, height;

	public d(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public int[] measure(int widthMeasureSpec, int heightMeasureSpec) {
		return new int[] { width, height };
	}
}
