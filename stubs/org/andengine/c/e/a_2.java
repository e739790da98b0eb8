// Stand-in for the obfuscated AndEngine engine: animated sprite. Not the engine; no rendering.
package org.andengine.c.e;

/**
 * Tile animation, advanced by the entity tick a_(float): frame durations in ms, a frame sequence
 * (tile indices), loop or stop on the last frame. Animations restart from frame 0 on a(); they tick with the entity tick a_(float).
 * C1 rule for a(int): a value below the tile count is a tile index (it also stops any animation), any
 * other value is a frame duration in ms for every tile, looping, as a(long). The callers pass 0/1 as
 * tiles and 35..300 as durations; no sheet has 35 tiles.
 */
public class a_2 extends i {
	public a_2(float x, float y, org.andengine.opengl.c.d.f region, org.andengine.opengl.d.e vbo) {
		super(x, y, region, vbo);
	}

	@Override
	public void a(int tileOrFrameMs) {
		if (tileOrFrameMs >= 0 && tileOrFrameMs < engineTileCount()) {
			engineStopAnimation();
			super.a(tileOrFrameMs);
		} else {
			a((long) tileOrFrameMs);
		}
	}

	/** Restart the animation. */
	public void a() {
		engineRestart();
	}

	public void a(long frameMs) {
		engineAnimate(frameMs, true);
	}

	public void a(long frameMs, boolean loop) {
		engineAnimate(frameMs, loop);
	}

	public void a(long[] frameMs) {
		engineAnimate(frameMs, null, true);
	}

	public void a(long[] frameMs, int[] tiles) {
		engineAnimate(frameMs, tiles, true);
	}

	private long[] durations;
	private int[] frames;
	private boolean loop;
	private boolean running;
	private float elapsedMs;

	protected void engineAnimate(long frameMs, boolean loop) {
		long[] all = new long[engineTileCount()];
		java.util.Arrays.fill(all, frameMs);
		engineAnimate(all, null, loop);
	}

	/** frames null means tiles 0..durations.length-1. */
	protected void engineAnimate(long[] durations, int[] frames, boolean loop) {
		this.durations = durations;
		this.frames = frames;
		this.loop = loop;
		engineRestart();
	}

	/** Restart the configured animation from its first frame; nothing when none is configured. */
	protected void engineRestart() {
		if (durations == null || durations.length == 0) return;
		elapsedMs = 0;
		running = true;
		engineShowFrame(0);
	}

	/** Stop and forget the animation (the tile stays as it is). */
	protected void engineStopAnimation() {
		durations = null;
		frames = null;
		running = false;
	}

	private void engineShowFrame(int frame) {
		super.a(frames != null ? frames[frame] : frame);
	}

	@Override
	protected void engineOwnUpdate(float secondsElapsed) {
		if (!running) return;
		long total = 0;
		for (long d : durations) total += d;
		if (total <= 0) {
			running = false;
			return;
		}
		elapsedMs += secondsElapsed * 1000f;
		if (elapsedMs >= total) {
			if (loop) {
				elapsedMs %= total;
			} else {
				running = false;
				engineShowFrame(durations.length - 1);
				return;
			}
		}
		long end = 0;
		for (int n = 0; n < durations.length; n++) {
			end += durations[n];
			if (elapsedMs < end) {
				engineShowFrame(n);
				return;
			}
		}
	}
}
