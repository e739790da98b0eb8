package com.cytatro.game;

/**
 * DELEGATE step that calls World.placeProp with the stored name, scene and position. No walking
 * is queued.
 * Built with a name and an x alone (Action.walkAction, type WALK), execute moves that character to x
 * instead; the queue itself walks WALK steps with setWalkTarget.
 */
class WalkAction extends Action {
	private final String name;
	private final float posX;
	private final float posY;
	private final String sceneName;

	 WalkAction(ActionType s, String name, String sceneName, float x,float y) { 
		 super(s);
		 this.name=name;
		 this.sceneName=sceneName;
		 this.posX=x;
		 this.posY=y;
	 }

	/**
	 * WALK step: the name of the character to walk and the x to walk to. sceneName stays null.
	 */
	 WalkAction(ActionType type, String charName, float x) {
		 super(type);
		 this.name=charName;
		 this.sceneName=null;
		 this.posX=x;
		 this.posY=0;
	 }
	@Override
	public void execute() {
		 if (sceneName != null)
		 World.placeProp(name,sceneName,posX, posY);
		 else
			 // The character is looked up by name each time execute runs, not when the action is built.
			 World.getCharacter(name).moveToX(posX);
	 }
	
}
