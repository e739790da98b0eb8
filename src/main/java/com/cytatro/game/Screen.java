/*
 * Abstract base scene with an origin point and the onOpen, onEnter and onClose hooks that
 * subclasses must supply.
 */
package com.cytatro.game;

import android.graphics.PointF;

import com.cytatro.base.SceneBase;

public abstract class Screen extends SceneBase {
	
	PointF origin;
	
	public Screen() {
		// onEnter runs inside this constructor before origin is assigned and before subclass
		// fields are initialized, so during it origin is still null.
		onEnter();
		origin = new PointF(0,0);
	}
	
	public abstract void onClose();
	
	public abstract void onEnter();
	
	public abstract void onOpen();
}
