// Stand-in for the obfuscated AndEngine engine: engine options. Not the engine; no rendering.
package org.andengine.b.c;

import org.andengine.b.c.a.ResolutionPolicy;

/**
 * Keeps the policy and camera, but drops fullscreen and orientation, which AndEngine's
 * EngineOptions keeps.
 */
public class b {
	private final ResolutionPolicy resolutionPolicy;
	private final org.andengine.b.a.a_2 camera;
	private final AudioOptions audioOptions = new AudioOptions();

	public b(boolean fullscreen, e orientation, ResolutionPolicy resolutionPolicy, org.andengine.b.a.a_2 camera) {
		this.resolutionPolicy = resolutionPolicy;
		this.camera = camera;
	}

	public AudioOptions d() {
		return audioOptions;
	}

	public ResolutionPolicy getResolutionPolicy() {
		return resolutionPolicy;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return camera;
	}
}
