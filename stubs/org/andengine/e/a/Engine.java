// Stand-in for the obfuscated AndEngine engine: the engine (current scene, update jobs, frame loop, touch). Not the engine; no rendering.
package org.andengine.e.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.andengine.a.b.MusicManager;
import org.andengine.a.c.SoundManager;
import org.andengine.opengl.c.TextureManager;

/**
 * The main looper is the update thread: every FRAME_MS a frame runs the queued update jobs, checks
 * the music for finished tracks, then ticks the current scene with a_(seconds). The camera's HUD
 * is not ticked (the project ticks it). Touches arrive on the same thread and go to the current
 * scene, offset by the camera's left/top edge. The scene may be set from any thread.
 */
public class Engine {
	public static final long FRAME_MS = 16;

	private final org.andengine.b.c.b options;
	private final TextureManager textureManager = new TextureManager();
	private final SoundManager soundManager = new SoundManager();
	private final MusicManager musicManager = new MusicManager();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final ConcurrentLinkedQueue<Runnable> updateJobs = new ConcurrentLinkedQueue<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable frame = this::onFrame;
	private volatile org.andengine.c.c.e scene;
	private boolean running;
	private long lastFrameTime;

	public Engine(org.andengine.b.c.b options) {
		this.options = options;
	}

	/** Sets the current scene. */
	public void a(org.andengine.c.c.e scene) {
		this.scene = scene;
	}

	public org.andengine.c.c.e getScene() {
		return scene;
	}

	public org.andengine.b.c.b getOptions() {
		return options;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return options.getCamera();
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public MusicManager getMusicManager() {
		return musicManager;
	}

	public org.andengine.opengl.d.e getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	/** Runs the job on the update thread before the next scene tick. */
	public void runOnUpdateThread(Runnable job) {
		updateJobs.add(job);
	}

	public void start() {
		if (running) return;
		running = true;
		lastFrameTime = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MS);
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(frame);
	}

	private void onFrame() {
		if (!running) return;
		long now = SystemClock.uptimeMillis();
		float seconds = Math.max(0, now - lastFrameTime) / 1000f;
		lastFrameTime = now;
		onUpdate(seconds);
		if (running) handler.postDelayed(frame, FRAME_MS);
	}

	/** One frame: the jobs queued so far (jobs they queue wait for the next frame), music, scene. */
	public void onUpdate(float seconds) {
		for (int n = updateJobs.size(); n > 0; n--) {
			Runnable job = updateJobs.poll();
			if (job == null) break;
			job.run();
		}
		musicManager.update();
		org.andengine.c.c.e current = scene;
		if (current != null) current.a_(seconds);
	}

	/**
	 * View coordinates, scaled from the view's size to the camera's where they differ (the fixed
	 * policy makes them equal), plus the camera's left/top edge give scene coordinates.
	 */
	public boolean onTouch(MotionEvent event, int viewWidth, int viewHeight) {
		org.andengine.c.c.e current = scene;
		if (current == null) return false;
		org.andengine.b.a.a_2 camera = getCamera();
		float scaleX = viewWidth > 0 ? (camera.c() - camera.b()) / viewWidth : 1;
		float scaleY = viewHeight > 0 ? (camera.e() - camera.d()) / viewHeight : 1;
		current.a_(new org.andengine.d.b.a_2(event.getActionMasked(),
				event.getX() * scaleX + camera.b(), event.getY() * scaleY + camera.d()));
		return true;
	}
}
