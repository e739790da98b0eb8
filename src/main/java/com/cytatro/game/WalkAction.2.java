package com.cytatro.game;

/**
 * A cutscene action that walks a named target to a specified x position.
 * Inherits from CutsceneAction and defines the action type as WALK.
 */
class WalkAction extends CutsceneAction {

  private final String targetName;
  /**
   * Passed to moveToX as the target x.
   */
  private final float distance;

  /**
     * Constructs a WalkAction with the target name and distance to walk.
     *
     * @param type      the type of the cutscene action.
     * @param iName     the name of the target to walk.
     * @param distance  the x to walk to.
     */
  WalkAction(ActionType type, String iName, float distance) {
    super(type);
    this.targetName = iName;
    this.distance = distance;
  }

  /**
     * Execute the walk action by looking up the named target
     * and moving it to the given x.
     */
  @Override
  public void execute() {
    // The room is looked up by name each time execute runs, not when the action is built.
    World.getRoom(targetName).moveToX(distance);
  }
}
