package com.cytatro.game;

import org.andengine.c.f.a_2;
import org.andengine.c.f.b_2;

/**
 * Represents a dialogue bubble displayed on the screen in the game.
 */
public class Dialogue extends b_2 {
  /**
   * The wrap width is two thirds of screenWidth. For example, 480 gives 320.
   */
  public static org.andengine.c.f.c TEXT_OPTIONS = new org.andengine.c.f.c(a_2.WORDS, GameActivity.screenWidth * 2 / 3, org.andengine.f.b_2.CENTER);
  public static int MARGIN = 4;
  Character speaker;
  String text;
  float duration;
  Position position;
  org.andengine.f.d.a color;

  /**
     * Constructs a new Dialogue with the specified parameters.
     *
     * @param x               the x-coordinate of the dialogue's position
     * @param y               the y-coordinate of the dialogue's position
     * @param text            the text to display in the dialogue
     * @param duration        the duration of the dialogue in seconds
     * @param position        the position in the game where the dialogue occurs
     * @param color           the colour of the text in the dialogue
     */
  public Dialogue(float x, float y, String text, float duration, Position position, org.andengine.f.d.a color) {
    super(MARGIN, MARGIN, GameActivity.mainFont, text, TEXT_OPTIONS, GameActivity.getInstance().Z());
    float rightOfDialog = x - h() / 2.0F;
    float camLeft = GameActivity.getInstance().camera.b();
    float offset = G() / 2.0F - h() / 2.0F;
    // When x - h() / 2 is below camLeft + MARGIN, the bubble is placed from camLeft instead of
    // from x.
    if (rightOfDialog >= camLeft + MARGIN) {
      e(x - G() / 2.0F);
    } else {
      e(camLeft - offset + MARGIN);
    }
    f(y);
    this.text = text;
    this.duration = duration;
    this.position = position;
    this.color = color;
    a(color);
    this.speaker = null;
  }

  /**
     * Constructs a new Dialogue with the specified parameters, including a speaker.
     *
     * @param x               the x-coordinate of the dialogue's position
     * @param y               the y-coordinate of the dialogue's position
     * @param text            the text to display in the dialogue
     * @param duration        the duration of the dialogue in seconds
     * @param position        the position in the game where the dialogue occurs
     * @param color           the colour of the text in the dialogue
     * @param speaker         the character that is speaking the dialogue
     */
  public Dialogue(float x, float y, String text, float duration, Position position, org.andengine.f.d.a color, Character speaker) {
    // Same placement as the constructor above, but the speaker is kept.
    super(MARGIN, MARGIN, GameActivity.mainFont, text, TEXT_OPTIONS, GameActivity.getInstance().Z());
    float rightOfDialog = x - h() / 2.0F;
    float camLeft = GameActivity.getInstance().camera.b();
    float offset = G() / 2.0F - h() / 2.0F;
    if (rightOfDialog >= camLeft + MARGIN) {
      e(x - G() / 2.0F);
    } else {
      e(camLeft - offset + MARGIN);
    }
    f(y);
    this.text = text;
    this.duration = duration;
    this.position = position;
    this.color = color;
    a(color);
    this.speaker = speaker;
  }

  /**
     * Get the speaker of the dialogue.
     *
     * @return the speaking character
     */
  public Character getSpeaker() {
    return this.speaker;
  }

  /**
     * Update the dialogue for the given time delta.
     * @param pSecondsElapsed the time elapsed since the last update
     */
  public void update(float pSecondsElapsed) {
    // duration counts down by the seconds passed to update. Removal starts once it reaches zero or
    // below.
    this.duration -= pSecondsElapsed;
    if (this.duration <= 0.0F) {
      CutsceneQueue.removeRunningText(this.text);
      this.position.removeDialogue(this);
      // The speaker is cleared only if it still points at this dialogue, so a newer line from the
      // same speaker is kept.
      if (getSpeaker() != null && this.speaker.getDialogue() == this) this.speaker.clearDialogue();
    }
  }

  /**
     * Close the dialogue at once, as update does when its time runs out: the queue's matching
     * text step is released and the bubble is removed from its position.
     */
  public void close() {
    CutsceneQueue.removeRunningText(this.text);
    this.position.removeDialogue(this);
  }

  /**
     * Adjust the position of the dialogue to keep it within the camera's view.
     *
     * @param camera the camera used in the scene
     */
  public void keepInside(org.andengine.b.a.a_2 camera) {
    float offset = G() / 2.0F - h() / 2.0F;
    float left = o() + offset;
    if (left < camera.b() + MARGIN) e(camera.b() - offset + MARGIN);
    // The checks run in order, so when both checks on one axis apply, the later placement is the
    // one kept.
    if (p() < camera.d() + MARGIN) f(camera.d() + MARGIN);
    // Subtracting 1.0F leaves left + h() at camera.c() - MARGIN - 1, so the >= test no longer
    // holds after the move.
    if (left + h() >= camera.c() - MARGIN) e(camera.c() - h() - offset - 1.0F - MARGIN);
    if (p() + J() >= camera.e() - MARGIN) f(camera.e() - J() - 1.0F - MARGIN);
  }

  /**
     * Clear the speaker from the dialogue.
     */
  public void clearSpeaker() {
    this.speaker = null;
  }
}
