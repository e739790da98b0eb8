package com.cytatro.game;

/**
 * DELEGATE step that calls World.placeProp with the stored name, target and position. No walking
 * is queued.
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
	@Override
	public void execute() {
		 World.placeProp(name,target,posX, posY);
	 }
	
}
