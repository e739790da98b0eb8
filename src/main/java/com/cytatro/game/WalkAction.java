package com.cytatro.game;

/**
 * DELEGATE step that calls World.placeProp with the stored name, target and position. No walking
 * is queued.
 * Built with a name and an x alone (Action.walkAction, type WALK), execute moves that character to x
 * instead; the queue itself walks WALK steps with setWalkTarget.
 */
class WalkAction extends Action {
	private final String name;
	private final float posX;
	private final float posY;
	private final String target;

	 WalkAction(ActionType s, String name, String target, float x,float y) { 
		 super(s);
		 this.name=name;
		 this.target=target;
		 this.posX=x;
		 this.posY=y;
	 }

	/**
	 * WALK step: the name of the character to walk and the x to walk to. target stays null.
	 */
	 WalkAction(ActionType type, String iName, float distance) {
		 super(type);
		 this.name=iName;
		 this.target=null;
		 this.posX=distance;
		 this.posY=0;
	 }
	@Override
	public void execute() {
		 if (target != null)
		 World.placeProp(name,target,posX, posY);
		 else
			 // The room is looked up by name each time execute runs, not when the action is built.
			 World.getRoom(name).moveToX(posX);
	 }
	
}
