// Stand-in for the obfuscated AndEngine engine: render view. Not the engine; no rendering.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.e.a.Engine;

/** Draws nothing; sizes itself by the resolution policy and hands its touches to the engine. */
public class RenderSurfaceView extends View {
	private Engine engine;
	private RenderCallback callback;

	public RenderSurfaceView(Context context) {
		super(context);
	}

	public void a(Engine engine, RenderCallback callback) {
		this.engine = engine;
		this.callback = callback;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (engine == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		int[] size = engine.getOptions().getResolutionPolicy().measure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(size[0], size[1]);
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		if (callback != null) callback.onSurfaceChanged(this, width, height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return engine != null && engine.onTouch(event, getWidth(), getHeight());
	}
}
