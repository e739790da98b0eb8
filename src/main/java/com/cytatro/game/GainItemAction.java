/*
 * Queue step whose execute looks up the named item and adds it to World.
 */
package com.cytatro.game;

class GainItemAction extends Action {
	private final String entityName;
	 GainItemAction(ActionType s, String name) { 
		 super(s);
		 this.entityName=name;
	 }
	@Override
	public void execute() {
		 World.addItem(World.getItem(entityName));
	 }
	
}
