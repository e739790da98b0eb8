// Stand-in for the obfuscated AndEngine engine: audio sub-options of the engine options. Not the engine; no rendering.
package org.andengine.b.c;

/** Ignored: the engine always provides both the sound and the music manager. */
public class AudioOptions {
	/** Needs sound. */
	public void a(boolean needsSound) {
	}

	/** Needs music. */
	public void b(boolean needsMusic) {
	}
}
