// Stand-in for the obfuscated AndEngine engine: base game activity. Not the engine; no rendering.
package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.opengl.view.RenderCallback;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * onCreate runs the engine's start in this order: w() (options, camera), the engine built from
 * them, E() (content view), then a(e.b) resources -> a(e.c) scene (becomes the current scene) ->
 * a(scene, e.d) populate; when that last callback fires the frame loop starts on the main looper.
 * onDestroy stops the loop.
 */
public abstract class g extends Activity implements RenderCallback {
	public Engine ae;
	public RenderSurfaceView af;

	public abstract org.andengine.b.c.b w();

	public abstract void a(org.andengine.e.b callback);

	public abstract void a(org.andengine.e.c callback);

	public abstract void a(org.andengine.c.c.e scene, org.andengine.e.d callback);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ae = new Engine(w());
		E();
		a(() -> a(scene -> {
			ae.a(scene);
			a(scene, ae::start);
		}));
	}

	@Override
	protected void onDestroy() {
		if (ae != null) ae.stop();
		super.onDestroy();
	}

	/** Default content view: the render view alone, centred. */
	protected void E() {
		af = new RenderSurfaceView(this);
		af.a(ae, this);
		setContentView(af, b.ad());
	}

	@Override
	public void onSurfaceChanged(RenderSurfaceView view, int width, int height) {
	}

	public org.andengine.opengl.d.e Z() {
		return ae.getVertexBufferObjectManager();
	}

	public org.andengine.opengl.c.TextureManager aa() {
		return ae.getTextureManager();
	}

	public org.andengine.a.c.SoundManager ab() {
		return ae.getSoundManager();
	}

	public org.andengine.a.b.MusicManager ac() {
		return ae.getMusicManager();
	}

	public void runOnUpdateThread(Runnable job) {
		ae.runOnUpdateThread(job);
	}
}
