// Stand-in for the obfuscated AndEngine engine: scene background colour. Not the engine; no rendering.
package org.andengine.c.c.a;

public class a {
	private final org.andengine.f.d.a color;

	public a(org.andengine.f.d.a color) {
		this(color.engineRed(), color.engineGreen(), color.engineBlue());
	}

	public a(float r, float g, float b) {
		color = new org.andengine.f.d.a(r, g, b);
	}

	public org.andengine.f.d.a engineColor() {
		return color;
	}
}
