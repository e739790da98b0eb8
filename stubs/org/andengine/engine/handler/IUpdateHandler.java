// Stand-in for the obfuscated AndEngine engine: per-frame update handler (readable duplicate of b.b.c). Not the engine; no rendering.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float secondsElapsed);
}
