/*
 * Full-width sheet of four share targets and a cancel button; a caller shows the public
 * popupWindow at a place of its choosing, and anchorView is kept for that. Any click closes the
 * window first; the four target buttons then report their ShareType to shareListener, while cancel
 * only closes.
 */
package com.telrono.liblightapp.widgets;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telrono.liblightapp.R;

public final class SharePopup implements View.OnClickListener {

	public View anchorView;
	private Context context;
	private View contentView;
	public PopupWindow popupWindow;
	public ShareListener shareListener;

	public SharePopup(Context context, View anchorView) {
		this.context = context;
		this.anchorView = anchorView;
		contentView = View.inflate(context, R.layout.layout_share, null);

		contentView.findViewById(R.id.sina_weibo).setOnClickListener(this);
		contentView.findViewById(R.id.wechat).setOnClickListener(this);
		contentView.findViewById(R.id.qzone).setOnClickListener(this);
		contentView.findViewById(R.id.qq_weibo).setOnClickListener(this);
		// Cancel has no branch in onClick, so it only dismisses the window.
		contentView.findViewById(R.id.share_cancel).setOnClickListener(this);

		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// An empty background drawable lets the window close on outside touches and the back key.
		popupWindow.setBackgroundDrawable(new BitmapDrawable(this.context.getResources()));
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		// The enter and exit animation comes from a style resource.
		popupWindow.setAnimationStyle(R.style.KeyboardAnimation);
	}

	@Override
	public final void onClick(View v) {
		popupWindow.dismiss();
		// With no listener the window still closes but no choice is reported.
		if (shareListener != null) {
			int vid = v.getId();
			if (vid == R.id.sina_weibo) {
				shareListener.onShareSelected(ShareType.TYPE_SINA);
			} else if (vid == R.id.wechat) {
				shareListener.onShareSelected(ShareType.TYPE_WECHAT);
			} else if (vid == R.id.qzone) {
				shareListener.onShareSelected(ShareType.TYPE_QZONE);
			} else if (vid == R.id.qq_weibo) {
				shareListener.onShareSelected(ShareType.TYPE_QQWEIBO);
			}
		}
	}
}
