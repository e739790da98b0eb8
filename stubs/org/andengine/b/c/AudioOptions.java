// Stand-in for the obfuscated AndEngine engine: audio sub-options of the engine options. Not the engine; no rendering.
package org.andengine.b.c;

/** Recorded only: the engine always provides both the sound and the music manager. */
public class AudioOptions {
	private boolean needsSound, needsMusic;

	/** Needs sound. */
	public void a(boolean needsSound) {
		this.needsSound = needsSound;
	}

	/** Needs music. */
	public void b(boolean needsMusic) {
		this.needsMusic = needsMusic;
	}

	public boolean needsSound() {
		return needsSound;
	}

	public boolean needsMusic() {
		return needsMusic;
	}
}
