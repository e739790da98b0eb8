package com.cytatro.game;

import java.util.Collection;
import java.util.Hashtable;

import org.andengine.a.c.a_2;

/**
 * Registry of playable entries keyed by name, with pausing and
 * resuming of all of them at once.
 */
public abstract class AnimationRegistry {
  /**
   * This must be assigned before any method runs, because every method here dereferences it.
   */
  public static Hashtable animations;

  /**
     * Resumes all animations
     */
  public static void resumeAll() {
    for (a_2 anim : (Collection<a_2>) animations.values())
      anim.f(); 
  }

  /**
     * Starts an animation by name if the engine is ready
     *
     * @param name The name/key of the animation
     */
  public static void startAnimation(String name) {
    // Does nothing until engineReady is set.
    if(GameActivity.engineReady){
      a_2 animation = (a_2)animations.get(name);
      animation.e();
    }
  }

  /**
     * Pauses all running animations, or stops them all if the engine is not ready.
     */
  public static void pauseAll() {
    // Before the engine is ready, pausing falls back to stopping every entry.
    if(GameActivity.engineReady){
      for (a_2 anim : (Collection<a_2>) animations.values())
        anim.g();
    }
    else{
      stopAll();
    }
   
  }

  /**
     * Stops an animation by name
     *
     * @param name The name/key of the animation to stop
     */
  public static void stopAnimation(String name) {
     // name must be a key in animations. An unknown name gives null, and the next call throws
     // NullPointerException.
     a_2 animation = (a_2)animations.get(name);
      animation.h();
  }

  /**
     * Stops all animations
     */
  public static void stopAll() {
    for (a_2 anim : (Collection<a_2>) animations.values())
      anim.h(); 
  }
}
