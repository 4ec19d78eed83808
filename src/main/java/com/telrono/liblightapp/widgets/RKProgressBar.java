/*
 * ImageView used as a spinner: it shows a first frame image and plays an animation from resources,
 * starting it again when made visible and clearing it when hidden.
 */
package com.telrono.liblightapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.telrono.liblightapp.R;

/** 自定义进度条 */
public class RKProgressBar extends ImageView {

	private Animation animation;

	public RKProgressBar(Context context) {
		super(context);
		initView(context);
	}

	public RKProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RKProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {

		setImageResource(R.drawable.progress_1);
		animation = AnimationUtils.loadAnimation(context, R.anim.anim_progress);
		// Starting here makes the spinner animate from creation without needing a visibility
		// change.
		startAnimation(animation);
	}

	/** 设置进度条样式 */
	public void setImage(int resid) {
		// Only the image changes; the running animation continues on the new image.
		setImageResource(resid);
	}

	/** 设置进度条显示或隐藏 */
	@Override
	public void setVisibility(int visibility) {
		// For VISIBLE the view is shown before the animation starts; for INVISIBLE or GONE the
		// animation is cleared before the view is hidden, so a hidden spinner never keeps an
		// animation attached.
		if (visibility == View.VISIBLE) {
			/** 显示设置动画 */
			super.setVisibility(visibility);
			startAnimation(animation);
		} else {
			/** 隐藏清除动画 */
			clearAnimation();
			super.setVisibility(visibility);
		}
	}

}
