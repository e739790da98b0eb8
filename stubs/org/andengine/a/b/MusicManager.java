// Stand-in for the obfuscated AndEngine engine: music manager. Not the engine; no rendering.
package org.andengine.a.b;

import java.util.concurrent.CopyOnWriteArrayList;

/** Knows every track; each frame the engine lets finished tracks call their completion listener. */
public class MusicManager {
	private final CopyOnWriteArrayList<a_2> tracks = new CopyOnWriteArrayList<>();

	void add(a_2 track) {
		tracks.add(track);
	}

	public void update() {
		for (a_2 track : tracks) track.update();
	}
}
