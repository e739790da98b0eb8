// Stand-in for the obfuscated AndEngine engine: "scene created" callback. Not the engine; no rendering.
package org.andengine.e;

public interface c {
	void a(org.andengine.c.c.e scene);
}
