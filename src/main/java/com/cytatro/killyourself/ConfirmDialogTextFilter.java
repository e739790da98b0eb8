/*
 * Filter handed to ConfirmDialog's panel.b(). Its a casts each object to org.andengine.c.c_2 and
 * accepts only org.andengine.c.f.b_2 instances.
 */
package com.cytatro.killyourself;

class ConfirmDialogTextFilter implements org.andengine.c.d_2 {
	final ConfirmDialog dialog;
	
	ConfirmDialogTextFilter(ConfirmDialog t) {
		dialog = t;
	}
	
    @Override
    public boolean a(final Object arg0) {
            return this.isTextEntity((org.andengine.c.c_2) arg0);
    }

    public boolean isTextEntity(final org.andengine.c.c_2 pEntity) {
            return pEntity instanceof org.andengine.c.f.b_2;
    }

}
