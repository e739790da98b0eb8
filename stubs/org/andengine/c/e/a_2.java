// Stand-in for the obfuscated AndEngine engine: animated sprite. Not the engine; no rendering.
package org.andengine.c.e;

/**
 * Animations restart from frame 0 on a(); they tick with the entity tick a_(float).
 * C1 rule for a(int): a value below the tile count is a tile index (it also stops any animation), any
 * other value is a frame duration in ms for every tile, looping, as a(long). The callers pass 0/1 as
 * tiles and 35..300 as durations; no sheet has 35 tiles.
 */
public class a_2 extends org.andengine.entity.sprite.AnimatedSprite {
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
}
