// Stand-in for the obfuscated AndEngine engine: texture-pack region library. Not the engine; no rendering.
package org.andengine.f.j;

import java.util.Map;

import org.andengine.opengl.c.d.d;
import org.andengine.opengl.c.d.f;

/** The pack's regions by integer id. An id the pack lacks throws IllegalArgumentException. */
public class i {
	private final String packName;
	private final Map<Integer, d> regions;

	i(String packName, Map<Integer, d> regions) {
		this.packName = packName;
		this.regions = regions;
	}

	public d getRegion(int id) {
		d region = regions.get(id);
		if (region == null) throw new IllegalArgumentException(packName + " has no region " + id);
		return region;
	}

	/** The region as columns x rows equal tiles (1, 1 for a single frame). */
	public f getTiledRegion(int id, int columns, int rows) {
		d region = getRegion(id);
		return new f(region.getAtlas(), region.getX(), region.getY(), region.getWidth(), region.getHeight(), columns, rows);
	}
}
