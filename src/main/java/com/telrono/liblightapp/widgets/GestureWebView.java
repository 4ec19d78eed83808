/*
 * WebView that passes every touch event to a GestureDetector before its normal handling, so
 * WebGestureListener can report swipes and taps to the GestureListener while the page still
 * scrolls and responds as usual.
 */
package com.telrono.liblightapp.widgets;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

/** 增加手势检测 */
public final class GestureWebView extends WebView {

	private GestureDetector gestureDetector;
	private ScrollListener scrollListener;
	/**
	 * Package-private so WebGestureListener reads it on each gesture; a listener set later applies
	 * from the next gesture.
	 */
	GestureListener gestureListener;
	
	public GestureWebView(Context context) {
		super(context);
		gestureDetector = new GestureDetector(context, new WebGestureListener(this));
	}
	
	@Override
	protected final void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
		}
	}
	
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		// The detector's result is ignored and super always handles the event, so gesture
		// detection never stops the page's own touch behaviour.
		gestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event);
	}
	
	/** 设置手势监听器 */
	public final void setGestureListener(GestureListener listener) {
		gestureListener = listener;
	}
	
	public final void setOnScrollChangedListener(ScrollListener listener) {
		scrollListener = listener;
	}
}
