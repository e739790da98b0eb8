// Stand-in for the obfuscated AndEngine engine: button click listener. Not the engine; no rendering.
package org.andengine.c.e;

public interface e {
	void a(d button, float localX, float localY);
}
