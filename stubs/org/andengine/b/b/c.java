// Stand-in for the obfuscated AndEngine engine: per-frame update handler. Not the engine; no rendering.
package org.andengine.b.b;

public interface c {
	void a_(float secondsElapsed);
}
