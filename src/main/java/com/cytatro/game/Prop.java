package com.cytatro.game;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Hashtable;

import org.andengine.c.e.a_2;

/**
 * Represents an in-world prop or item within the game's environment.
 * Extends GameObject for functionality, with support for multiple states and sprite rendering.
 */
public class Prop extends GameObject {
  /**
   * This is null until the first setState or resetState. update, getHalfWidth, getHeight and
   * setPosition all need it set.
   */
  a_2 currentSprite;
  int index;
  String currentState;
  String defaultState;
  Hashtable sprites;
  Hashtable bounds;
  Hashtable scales;
  Hashtable offsets;
  /**
   * Placed so that position is the sprite's bottom centre, with the left edge at x - halfWidth and
   * the top at y - height.
   */
  org.andengine.c.a_2 container;
  boolean enabled;

  /**
     * Constructs a new Prop with a given name, description, and default state.
     *
     * @param name         The name of the prop.
     * @param description  A description of the prop.
     * @param defaultState The default state of the prop.
     */
  public Prop(String name, String description, String defaultState) {
    super(name, description);
    // currentState starts at defaultState, but no sprite is shown until setState or resetState
    // runs.
    this.currentState = defaultState;
    this.defaultState = defaultState;
    this.sprites = new Hashtable();
    this.bounds = new Hashtable();
    this.scales = new Hashtable();
    this.offsets = new Hashtable();
    this.container = new org.andengine.c.a_2(0.0F, 0.0F);
    this.enabled = true;
    World.registerProp(this);
  }
  
  /**
     * Updates the current animation.
     *
     * @param pSecondsElapsed The time elapsed since the last accumulated update.
     */
  public void update(float pSecondsElapsed) {
    this.currentSprite.a_(pSecondsElapsed);
  }

  /**
     * Displays the sprite associated with the given state.
     *
     * @param state The state.
     */
  private void showState(String state) {
    int i;
    if (this.currentSprite != null) this.currentSprite.b(false);
    // The sprite is assigned before getHalfWidth and getHeight below, which read the new sprite's
    // size.
    this.currentSprite = spriteFor(state);
    // A state with no sprite shows the default sprite instead. defaultState must have a sprite, or
    // b(true) below fails on null.
    if (this.currentSprite == null) this.currentSprite = spriteFor(this.defaultState);
    // The offset is looked up by the requested state, not by the fallback, so a state without an
    // offset gets zero.
    PointF offset = (PointF) this.offsets.get(state);
    if (offset == null) offset = new PointF(0.0F, 0.0F);
    this.container.e(this.position.x - getHalfWidth() - offset.x);
    this.container.f(this.position.y - getHeight() - offset.y);
    this.currentSprite.b(true);
    this.currentSprite.a();
    for (i = 0; i < this.currentSprite.t(); i++) {
      if (this.currentSprite.d(i) instanceof a_2) ((a_2) this.currentSprite.d(i)).a();
    }
  }

  /**
   * Sets the offset for a specific state of the prop.
   *
   * @param xOffset The x offset.
   * @param yOffset The y offset.
   * @param state   The state to which the offset applies.
   */
  public void setOffset(float xOffset, float yOffset, String state) {
    this.offsets.put(state, new PointF(xOffset, yOffset));
  }

  /**
     * Sets the scale for a specific state of the prop.
     *
     * @param scale The scale factor.
     * @param state The state to which the scale applies.
     */
  public void setStateScale(float scale, String state) {
    this.scales.put(state, new Float(scale));
  }

  /**
     * Sets the z-index for the prop.
     *
     * @param iz The z-index value.
     */
  public void setIndex(int iz) {
    this.index = iz;
    this.container.c(iz);
    // Re-sorts the room's props so that touch order follows the new index.
    if (getRoom() != null) getRoom().sortProps();
  }

  /**
     * Sets the bounds for a specific state of the prop.
     *
     * @param bounds The bounds.
     * @param state   The state to which the bounds apply.
     */
  public void setStateBounds(RectF bounds, String state) {
    this.bounds.put(state, bounds);
  }

  /**
     * Sets the current state of the prop.
     *
     * @param next The state to apply.
     */
  public void setState(String next) {
    this.currentState = next;
    showState(next);
  }

  /**
     * Adds a sprite to represent a specific state of the prop.
     *
     * @param node  The sprite node.
     * @param state The state associated with the sprite.
     */
  public void addSprite(a_2 node, String state) {
    this.sprites.put(state, node);
    this.container.c(node);
    // Every added sprite starts hidden. showState makes one visible at a time.
    node.b(false);
  }

  /**
     * Adds a state to the prop, using a sprite.
     *
     * @param string The state to add.
     * @param sprite The sprite to associate with the state.
     */
  public void addState(String string, a_2 sprite) {
    addSprite(sprite, string);
    float halfWidth = sprite.I() / 2.0F;
    float height = sprite.J();
    // The default bounds match the sprite standing on position. Example: a 40 x 60 sprite at (100,
    // 200) is hit for x from 80 to 120 and y from 140 to 200.
    this.bounds.put(string, new RectF(-halfWidth, -height, halfWidth, 0.0F));
    this.scales.put(string, new Float(0.0F));
    this.offsets.put(string, new PointF(0.0F, 0.0F));
  }

  /**
     * Adds a state to the prop, using a sprite with initialized parameters.
     *
     * @param state  The state to add.
     * @param sprite The sprite to associate with the state.
     * @param bounds The bounds.
     * @param scale  The scale factor.
     */
  public void addState(String state, a_2 sprite, RectF bounds, float scale) {
    addSprite(sprite, state);
    setStateBounds(bounds, state);
    setStateScale(scale, state);
    setOffset(0.0F, 0.0F, state);
  }

  /**
   * Sets whether the prop is enabled.
   *
   * @param enabled true if the prop is enabled.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
     * Check if a point is within the bounds of the prop in its current state.
     *
     * @param nx The x-coordinate of the point to check.
     * @param ny The y-coordinate of the point to check.
     * @return true if the point is within the prop bounds, false if it is outside.
     */
  public boolean containsPoint(float nx, float ny) {
    if (!this.enabled) return false;
    if (!isVisible()) return false;
    // currentState must have bounds registered, otherwise this is null. Points exactly on an edge
    // count as inside.
    RectF bounds = (RectF) this.bounds.get(this.currentState);
    if (this.position.x + bounds.left <= nx && this.position.x + bounds.right >= nx && this.position.y + bounds.top <= ny && this.position.y + bounds.bottom >= ny)
      return true;
    return false;
  }

  /**
     * Get the x-coordinate of the prop plus the value stored for the current state.
     *
     * @return The x-coordinate of the prop.
     */
  @Override
  public float getX() {
    // currentState must have an entry in scales, otherwise unboxing the missing value throws
    // NullPointerException.
    return this.position.x + (Float) this.scales.get(this.currentState);
  }

  /**
     * Get the sprite for a specific state.
     *
     * @param index The state to fetch the sprite for.
     * @return The sprite for the given state.
     */
  public a_2 spriteFor(String index) {
    return (a_2) this.sprites.get(index);
  }

  /**
     * Set the position of the prop in the game world.
     *
     * @param x The x-coordinate.
     * @param y The y-coordinate.
     */
  public void setPosition(float x, float y) {
    this.position.x = x;
    this.position.y = y;
    // This uses the current sprite's size, so a state has to be shown before this is called.
    this.container.a_((x - getHalfWidth()), (y - getHeight()));
  }

  /**
     * Set the visibility of the prop.
     *
     * @param visible true to make the prop visible, false to hide it.
     */
  public void setVisible(boolean visible) {
    this.container.b(visible);
  }

  /**
     * Get the list of verbs associated with the prop.
     * Removes the 'GIVE' verb from the list.
     *
     * @return A list of verbs applicable to the prop.
     */
  @Override
  public final ArrayList getVerbs() {
    ArrayList verbs = super.getVerbs();
    verbs.remove(verbs.indexOf(Verb.GIVE));
    return verbs;
  }

  /**
     * Get the current state of the prop.
     *
     * @return The current state.
     */
  public String getState() {
    return this.currentState;
  }

  /**
     * Reset the state of the prop to its default value.
     */
  public void resetState() {
    setState(this.defaultState);
  }

  /**
     * Get the z-index of the prop.
     *
     * @return The z-index.
     */
  public int getIndex() {
    return this.index;
  }
  
  /**
     * Gets the visibility of the container.
     *
     * @return true if visible, otherwise false.
     */
  public boolean isVisible() {
    return this.container.k();
  }

  /**
     * Get half the width of the prop based on its current sprite.
     *
     * @return Half the width of the prop.
     */
  public float getHalfWidth() {
    return this.currentSprite.I() / 2.0F;
  }

  /**
     * Get the height of the prop based on its current sprite.
     *
     * @return The height of the prop.
     */
  public float getHeight() {
    return this.currentSprite.J();
  }

  /**
     * Get the current sprite.
     *
     * @return The current sprite.
     */
  public a_2 getSprite() {
    return this.currentSprite;
  }

  /**
     * Get the container for the prop.
     *
     * @return The container for the prop.
     */
  public org.andengine.c.a_2 getContainer() {
    return this.container;
  }
}
