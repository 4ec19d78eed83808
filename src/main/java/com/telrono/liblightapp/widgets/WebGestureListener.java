/*
 * Turns GestureDetector callbacks for a GestureWebView into calls on its GestureListener: a fling
 * becomes onSwipe with 4 or 3 and a tap becomes onSingleTap. Every handler returns false;
 * GestureWebView ignores the detector's result and always lets the web view handle the touch.
 */
package com.telrono.liblightapp.widgets;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class WebGestureListener extends GestureDetector.SimpleOnGestureListener {

	final GestureWebView webView;
	
	WebGestureListener(GestureWebView webView) {
		this.webView = webView;
	}

	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		// The listener is read from the web view on each gesture, so changes to it take effect
		// right away.
		if (webView.gestureListener != null) {
		}
		return false;
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Screen Y grows downward: a fling from y 100 to y 400 reports 4, and one from 400 to 100,
		// or with equal Y, reports 3. Horizontal movement and speed are not checked.
		if (e2.getY() > e1.getY()) {
			if (webView.gestureListener != null) {
				webView.gestureListener.onSwipe(4);
			}
		} else {
			if (webView.gestureListener != null) {
				webView.gestureListener.onSwipe(3);
			}
		}
		return false;
	}

	@Override
	public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public final boolean onSingleTapUp(MotionEvent e) {
		// onSingleTapUp fires as soon as the finger lifts, without the double-tap wait, so both
		// taps of a double tap reach onSingleTap.
		if (webView.gestureListener != null) {
			webView.gestureListener.onSingleTap();
		}
		return false;
	}
	
}
