// Stand-in for the obfuscated AndEngine engine: sound effect. Not the engine; no rendering.
package org.andengine.a.c;

import android.content.res.AssetManager;

import java.io.IOException;

import org.andengine.a.Playback;

public class a_2 extends Playback {
	a_2(AssetManager assets, String path) throws IOException {
		super(assets, path);
	}

	/** Play from the beginning. */
	public void e() {
		start();
	}

	/** Resume. */
	public void f() {
		resume();
	}

	/** Pause. */
	public void g() {
		pause();
	}

	/** Stop. */
	public void h() {
		stop();
	}
}
