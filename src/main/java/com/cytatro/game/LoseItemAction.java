/*
 * Queue step whose execute looks up the named item and removes it from World.
 */
package com.cytatro.game;

class LoseItemAction extends Action {
	private final String entityName;
	 LoseItemAction(ActionType s, String name) { 
		 super(s);
		 this.entityName=name;
	 }
	@Override
	public void execute() {
		 World.removeItem(World.getItem(entityName));
	 }
	
}
