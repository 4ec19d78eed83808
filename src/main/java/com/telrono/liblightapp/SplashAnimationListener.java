/*
 * Ends the splash: when the fade finishes it shows the image, starts HomeActivity and finishes
 * SplashActivity. Repeat and start events are ignored.
 */
package com.telrono.liblightapp;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

/**
 * 闪屏监听事件
 */
final class SplashAnimationListener implements Animation.AnimationListener {

	final SplashActivity activity;
	private final View view;

	SplashAnimationListener(SplashActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	public final void onAnimationEnd(Animation animation) {
		view.setVisibility(View.VISIBLE);
		Intent intent = new Intent();
		intent.setClass(activity, HomeActivity.class);
		activity.startActivity(intent);
		// Finishing removes the splash from the back stack, so back on the home screen doesn't
		// return to it.
		activity.finish();
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {
	}
}
