package com.cytatro.game;

import org.andengine.c.f.b_2;

/**
 * Represents an object label displayed on the screen after a use
 * or give action on a GameObject.
 * Extends the Text class for rendering text on the screen.
 */
public class ObjectLabel extends b_2 {
  final Position position;

  /**
     * Constructs a new ObjectLabel for a given object at the given coordinates.
     *
     * @param scene  The position scene showing the label.
     * @param target The GameObject associated with the label.
     * @param x      The x-coordinate for the label's location.
     * @param y      The y-coordinate for the label's location.
     */
  public ObjectLabel(Position scene, GameObject target, float x, float y) {
    // The text is the target's description. The label starts at the origin and is moved once it
    // has been built.
    super(0.0F, 0.0F, GameActivity.mainFont, target.getDescription(), GameActivity.getEngineTextures());
    this.position = scene;

    // Center the label at the given coordinates
    e(x - I() / 2);
    f(y - J() / 2);

    // This is the same value, 123, that Position.addDialogue passes to each dialogue.
    c(123);

    a(new org.andengine.c.a.a(0.5F, 1.0F, 0.0F));
  }
}
