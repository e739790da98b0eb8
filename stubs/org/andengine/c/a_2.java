// Stand-in for the obfuscated AndEngine engine: entity (tree node with position, scale, colour, z, handlers, modifiers). Not the engine; no rendering.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The entity tick a_(float) runs, in this order: entity modifiers, update handlers, the entity's own
 * update (tile animation), then the children's a_(float). Positions are the top-left corner relative
 * to the parent.
 */
public class a_2 implements c_2 {
	private float x, y;
	private boolean visible = true;
	private float alpha = 1;
	private float scaleX = 1, scaleY = 1;
	private float scaleCenterX, scaleCenterY;
	private int zIndex;
	private a_2 parent;
	private final ArrayList<c_2> children = new ArrayList<>();
	private final ArrayList<org.andengine.b.b.c> handlers = new ArrayList<>();
	private final ArrayList<org.andengine.c.a.EntityModifier> modifiers = new ArrayList<>();

	public a_2() {
	}

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	// ---- tick

	@Override
	public void a_(float secondsElapsed) {
		engineTick(secondsElapsed);
	}

	/** Modifiers, handlers, own update, children. Scenes call this from their hook d(float). */
	protected void engineTick(float secondsElapsed) {
		for (Object m : modifiers.toArray()) {
			if (((org.andengine.c.a.EntityModifier) m).engineUpdate(secondsElapsed, this) >= 0) {
				modifiers.remove(m);
			}
		}
		for (Object h : handlers.toArray()) {
			((org.andengine.b.b.c) h).a_(secondsElapsed);
		}
		engineOwnUpdate(secondsElapsed);
		for (Object child : children.toArray()) {
			((c_2) child).a_(secondsElapsed);
		}
	}

	/** Per-entity work of a subclass (tile animation); nothing here. */
	protected void engineOwnUpdate(float secondsElapsed) {
	}

	public void a(org.andengine.b.b.c handler) {
		handlers.add(handler);
	}

	public void a(org.andengine.c.a.EntityModifier modifier) {
		modifiers.add(modifier);
	}

	// ---- position, visibility

	public void a_(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void e(float x) {
		this.x = x;
	}

	public void f(float y) {
		this.y = y;
	}

	public float o() {
		return x;
	}

	public float p() {
		return y;
	}

	public void b(boolean visible) {
		this.visible = visible;
	}

	public boolean k() {
		return visible;
	}

	/** Has a parent. */
	public boolean l() {
		return parent != null;
	}

	/** Visible itself and every ancestor visible. */
	public boolean engineShown() {
		for (a_2 e = this; e != null; e = e.parent) {
			if (!e.visible) return false;
		}
		return true;
	}

	// ---- children

	/** Attach; a child that already has a parent is detached from it first. */
	public void c(c_2 child) {
		a_2 node = (a_2) child;
		if (node.parent != null) node.parent.d(child);
		node.parent = this;
		children.add(child);
	}

	/** Detach; false when it is not a child of this entity. */
	public boolean d(c_2 child) {
		if (!children.remove(child)) return false;
		((a_2) child).parent = null;
		return true;
	}

	/** Detach all children. */
	public void u() {
		for (c_2 child : children) ((a_2) child).parent = null;
		children.clear();
	}

	public int t() {
		return children.size();
	}

	public c_2 d(int index) {
		return children.get(index);
	}

	/** Detach the first child the matcher accepts; returns it, or null. */
	public c_2 a(d_2 matcher) {
		for (c_2 child : children) {
			if (matcher.a(child)) {
				d(child);
				return child;
			}
		}
		return null;
	}

	/** Detach every child the matcher accepts. */
	public boolean b(d_2 matcher) {
		boolean any = false;
		for (Object child : children.toArray()) {
			if (matcher.a((c_2) child)) any |= d((c_2) child);
		}
		return any;
	}

	// ---- z order

	public void c(int zIndex) {
		this.zIndex = zIndex;
	}

	/** Sort the children by z-index (stable: equal z keeps attach order). */
	public void c(boolean immediate) {
		Collections.sort(children, (p, q) -> Integer.compare(((a_2) p).zIndex, ((a_2) q).zIndex));
	}

	/** Sort the children by z-index. */
	public void v() {
		c(true);
	}

	// ---- colour, alpha

	public void a(float r, float g, float b) {
	}

	public void a(float r, float g, float b, float a) {
		a(r, g, b);
		alpha = a;
	}

	public void a(org.andengine.f.d.a color) {
		a(color.engineRed(), color.engineGreen(), color.engineBlue());
	}

	@Override
	public void h(float alpha) {
		this.alpha = alpha;
	}

	public float r() {
		return alpha;
	}

	// ---- scale

	public void g(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	public void c(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float q() {
		return scaleX;
	}

	public float engineScaleY() {
		return scaleY;
	}

	/** Scale centre, relative to the entity's top-left. */
	public void d(float x, float y) {
		scaleCenterX = x;
		scaleCenterY = y;
	}

	/**
	 * Turns a point given in the root's coordinates (the scene or HUD the entity hangs in) into
	 * this entity's own unscaled coordinates, undoing each ancestor's position and scale.
	 */
	public float[] engineToLocal(float px, float py) {
		float[] p = parent == null ? new float[] {px, py} : parent.engineToLocal(px, py);
		p[0] -= x + scaleCenterX;
		p[1] -= y + scaleCenterY;
		if (scaleX != 0) p[0] /= scaleX;
		if (scaleY != 0) p[1] /= scaleY;
		p[0] += scaleCenterX;
		p[1] += scaleCenterY;
		return p;
	}
}
