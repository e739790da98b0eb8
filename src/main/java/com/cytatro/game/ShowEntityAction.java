package com.cytatro.game;

/**
 * DELEGATE step that passes the named item to World.addItem when it runs.
 */
class ShowEntityAction extends Action {
	private final String entityName;
	 ShowEntityAction(ActionType s, String name) { 
		 super(s);
		 this.entityName=name;
	 }
	@Override
	public void execute() {
		 World.addItem(World.getItem(entityName));
	 }
	
}
