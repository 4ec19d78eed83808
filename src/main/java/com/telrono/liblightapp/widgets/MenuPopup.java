/*
 * Menu of five actions shown in a PopupWindow; RKWebToolBar creates it, makes itself the listener
 * and shows the window using anchorView and yOffset. Each click closes the window first and then
 * calls the matching ToolBarListener method. The anchor, window, listener and offset are
 * package-private so the toolbar can reach them directly.
 */
package com.telrono.liblightapp.widgets;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.telrono.liblightapp.R;

public final class MenuPopup implements View.OnClickListener {

	View anchorView;
	private Context context;
	private View contentView;
	PopupWindow popupWindow;
	ToolBarListener listener;
	/**
	 * Vertical offset in pixels used by the toolbar when it shows the window.
	 */
	int yOffset;

	public MenuPopup(Context context, View anchorView) {
		this.context = context;
		this.anchorView = anchorView;
		contentView = View.inflate(this.context, R.layout.layout_webtoolbar_pop, null);
		
		contentView.findViewById(R.id.btn_browser).setOnClickListener(this);
		contentView.findViewById(R.id.btn_my_collect).setOnClickListener(this);
		contentView.findViewById(R.id.btn_share).setOnClickListener(this);
		contentView.findViewById(R.id.btn_add_shortcut).setOnClickListener(this);
		contentView.findViewById(R.id.btn_exit).setOnClickListener(this);
		
		// 48dp turned into pixels and rounded to nearest: at density 3.0, 48 × 3 = 144.0, plus 0.5
		// gives 144.5, cast to 144.
		yOffset = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
				context.getResources().getDisplayMetrics()) + 0.5f);
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// An empty background drawable is what lets a PopupWindow close on outside touches and the
		// back key.
		popupWindow.setBackgroundDrawable(new BitmapDrawable(this.context.getResources()));
		// Focusable lets the window take key events, so back closes it instead of reaching the
		// activity.
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
	}
	
	@Override
	public final void onClick(View v) {
		// The window closes on every click, including when no listener is set.
		popupWindow.dismiss();
		if (listener != null) {
			int vid = v.getId();
			if (vid == R.id.btn_browser) {
				listener.onOpenInBrowser();
			} else if (vid == R.id.btn_my_collect) {
				listener.onOpenCollectList();
			} else if (vid == R.id.btn_share) {
				listener.onShare();
			} else if (vid == R.id.btn_add_shortcut) {
				listener.onAddShortcut();
			} else if (vid == R.id.btn_exit) {
				listener.onExit();
			}
		}
	}
}
