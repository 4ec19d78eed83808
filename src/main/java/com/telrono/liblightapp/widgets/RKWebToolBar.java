/*
 * Bottom bar of three image buttons for a web page: collect and refresh go straight to the
 * WebViewCallback, while more opens a MenuPopup. The toolbar is that popup's ToolBarListener too,
 * so each menu choice comes back here and is passed to the same callback. Every forward is skipped
 * while no callback is set. setContainer must be called before the first press of more, since the
 * popup is built on that press and anchored to the container.
 */
package com.telrono.liblightapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.telrono.liblightapp.R;

public class RKWebToolBar extends RelativeLayout implements View.OnClickListener, ToolBarListener {

	private ImageButton collectButton;

	private View container;
	/**
	 * Built on the first press of more and reused afterwards, so its anchor is fixed at that
	 * moment.
	 */
	private MenuPopup menuPopup;
	private WebViewCallback callBack;

	public RKWebToolBar(Context context) {
		super(context);
		initView(context);
	}

	public RKWebToolBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RKWebToolBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		// Inflated with no parent and then added with explicit params, so the bar fills the width
		// and wraps its content height whatever the layout root declares.
		ViewGroup toolBar = (ViewGroup) View.inflate(context, R.layout.layout_webtoolbar, null);
		addView(toolBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		collectButton = (ImageButton) toolBar.findViewById(R.id.ib_collect);
		View refreshButton = toolBar.findViewById(R.id.ib_refresh);
		View moreButton = toolBar.findViewById(R.id.ib_more);

		collectButton.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
		moreButton.setOnClickListener(this);
	}

	@Override
	public final void onExit() {
		if (callBack != null) {
			callBack.exitApp();
		}
	}

	@Override
	public final void onAddShortcut() {
		if (callBack != null) {
			callBack.addShortcut();
		}
	}

	@Override
	public final void onOpenCollectList() {
		if (callBack != null) {
			callBack.openCollectList();
		}
	}

	@Override
	public final void onOpenInBrowser() {
		if (callBack != null) {
			callBack.openInBrowser();
		}
	}

	@Override
	public final void onShare() {
		if (callBack != null) {
			callBack.showSharePopup();
		}
	}

	@Override
	public void onClick(View v) {
		int resId = v.getId();
		if (resId == R.id.ib_refresh) {
			if (callBack != null) {
				callBack.reloadPage();
			}
		} else if (resId == R.id.ib_collect) {
			if (callBack != null) {
				callBack.collectCurrentPage();
			}
		} else if (resId == R.id.ib_more) {
			// A later setContainer call does not move a popup that already exists.
			if (menuPopup == null && container != null) {
				menuPopup = new MenuPopup(getContext(), container);
				menuPopup.listener = this;
			}
			// The isShowing check stops a second press from showing the same window twice.
			if (!menuPopup.popupWindow.isShowing()) {
				menuPopup.popupWindow.update();
				// With BOTTOM gravity the y offset lifts the menu by yOffset pixels from the
				// bottom edge of the anchor's window, at the right side.
				menuPopup.popupWindow.showAtLocation(menuPopup.anchorView, Gravity.BOTTOM | Gravity.RIGHT, 0, menuPopup.yOffset);
			}
		}
	}

	/**
	 * 设置回调接口
	 * 
	 * @param callBack
	 *            回调接口
	 */
	public void setCallBack(WebViewCallback callBack) {
		this.callBack = callBack;
	}

	/**
	 * 设置收藏按钮能否点击
	 * 
	 * @param enable
	 *            收藏按钮可用
	 */
	public void setCollectButtonEnable(boolean enable) {
		// Only the collect button changes; refresh and more stay enabled.
		collectButton.setEnabled(enable);
	}

	/**
	 * 设置container,弹出菜单显示于其上
	 */
	public void setContainer(View v) {
		this.container = v;
	}

	/**
	 * 设置该工具栏显示与隐藏
	 * 
	 * @param visible
	 *            是否显示
	 */
	public void setToolBarVisible(boolean visible) {
		// INVISIBLE keeps the bar's space in the layout, unlike GONE, so the content does not jump
		// when it is hidden.
		setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

}
