package com.cytatro.game;

import java.util.ArrayList;
import java.util.Hashtable;

import org.andengine.a.c.a_2;

/**
 * Sound effects by name. SoundLoader fills sounds, keyed by the file name without ".mp3"; play
 * looks a name up and plays it while enabled is set.
 */
public abstract class SoundPlayer {
	public static Hashtable<String, a_2> sounds = new Hashtable<String, a_2>();
	/**
	 * The game's sound setting; the activity sets it from its options (sound effects on and audio
	 * allowed).
	 */
	public static boolean enabled = true;

	/**
	 * Does nothing while sound is off or when no sound has that name.
	 */
	public static void play(String name) {
		if (!enabled || sounds == null) return;
		a_2 sound = sounds.get(name);
		if (sound != null) sound.e();
	}

	public static void playSound(String name) {
		play(name);
	}

	/**
	 * Stops every loaded sound. The values are copied first, as the loader thread may still be
	 * filling the map.
	 */
	public static void reset() {
		if (sounds == null) return;
		for (a_2 sound : new ArrayList<a_2>(sounds.values()))
			sound.h();
	}
}
