// Stand-in for the obfuscated AndEngine engine: render callback of the render view (the activity). Not the engine; no rendering.
package org.andengine.opengl.view;

public interface RenderCallback {
	void onSurfaceChanged(RenderSurfaceView view, int width, int height);
}
