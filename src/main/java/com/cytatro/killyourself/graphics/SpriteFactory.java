package com.cytatro.killyourself.graphics;

import com.cytatro.game.LayoutUtil;

import org.andengine.c.e.a_2;
import org.andengine.f.j.i;

/**
 * Builds animated sprites from texture-pack regions: region id of the pack split into cols x rows
 * frames. The forms without a grid take the region as one frame.
 */
public class SpriteFactory {

	public static a_2 create(int id, int cols, int rows, i lib) {
		return LayoutUtil.createSpriteFromRegion(lib.getTiledRegion(id, cols, rows));
	}

	public static a_2 createSprite(int id, int cols, int rows, i lib) {
		return create(id, cols, rows, lib);
	}

	public static a_2 createAnimatedSprite(int id, int cols, int rows, i lib) {
		return create(id, cols, rows, lib);
	}

	public static a_2 create(int id, i lib) {
		return create(id, 1, 1, lib);
	}

	public static a_2 createSprite(int id, i lib) {
		return create(id, 1, 1, lib);
	}
}
