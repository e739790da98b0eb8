// Stand-in for the obfuscated AndEngine engine: scene touch listener. Not the engine; no rendering.
package org.andengine.c.c;

public interface c {
	boolean a(e scene, org.andengine.d.b.a_2 event);
}
