/*
 * Queue step whose execute calls World.releaseProp with the stored name.
 */
package com.cytatro.game;

class ReleasePropAction extends Action {
	private final String entityName;
	 ReleasePropAction(ActionType s, String name) { 
		 super(s);
		 this.entityName=name;
	 }
	@Override
	public void execute() {
		 World.releaseProp(entityName);
	 }
	
}
