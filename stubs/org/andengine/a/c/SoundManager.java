// Stand-in for the obfuscated AndEngine engine: sound manager. Not the engine; no rendering.
package org.andengine.a.c;

/** Sounds keep their own state; the manager is only what the factory is handed. */
public class SoundManager {
}
