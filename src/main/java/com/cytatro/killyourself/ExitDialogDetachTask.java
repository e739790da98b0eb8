/*
 * Runnable queued by ExitDialog.onClose that passes the dialog's panel to Game's hud.d().
 */
package com.cytatro.killyourself;

class ExitDialogDetachTask implements Runnable {
	final ExitDialog dialog;
	
	ExitDialogDetachTask(ExitDialog t) {
		dialog = t;
	}
	
	@Override
	public void run() {
		Game.getInstance().hud.d(dialog.panel);
	}
	
}
