// Stand-in for the obfuscated AndEngine engine: scene background colour. Not the engine; no rendering.
package org.andengine.c.c.a;

public class a {
	public a(org.andengine.f.d.a color) {
		this(color.engineRed(), color.engineGreen(), color.engineBlue());
	}

	public a(float r, float g, float b) {
	}
}
