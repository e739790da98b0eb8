/*
 * Runnable queued by ConfirmDialog.onClose that passes the dialog's panel to parentScene.d().
 */
package com.cytatro.killyourself;

class ConfirmDialogDetachTask implements Runnable {
	final ConfirmDialog dialog;
	
	ConfirmDialogDetachTask(ConfirmDialog t) {
		dialog = t;
	}
	
	@Override
	public void run() {
		dialog.parentScene.d(dialog.panel);
	}
	
}
