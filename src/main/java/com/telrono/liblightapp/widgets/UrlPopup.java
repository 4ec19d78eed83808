/*
 * Full-screen address entry: showWithUrl fills the field, shows the window at the top of the
 * anchor's window, focuses the field and raises the soft keyboard. Enter, Go or Send passes the
 * field's text to the UrlListener without closing the window; the back button closes it, and any
 * dismissal hides the keyboard through onDismiss. The delete button only empties the field.
 */
package com.telrono.liblightapp.widgets;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telrono.liblightapp.R;

/** 输入URL界面 */
public final class UrlPopup implements View.OnClickListener, PopupWindow.OnDismissListener,
		TextView.OnEditorActionListener {

	private Context context;
	private View anchorView;
	private View contentView;
	private PopupWindow popupWindow;
	private EditText urlEdit;
	private UrlListener urlListener;

	public UrlPopup(Context context, View anchorView) {
		this.context = context;
		this.anchorView = anchorView;
		contentView = View.inflate(this.context, R.layout.layout_pop, null);
		// 点击弹出窗口外关闭
		contentView.setOnClickListener(this);
		View backButton = contentView.findViewById(R.id.ib_back);
		urlEdit = (EditText) contentView.findViewById(R.id.et_url);
		View deleteButton = contentView.findViewById(R.id.btn_delete);
		View popContainer = contentView.findViewById(R.id.content);

		backButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		popContainer.setOnClickListener(this);
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// The translucent background dims the page behind and lets the window close on outside
		// touches and the back key.
		popupWindow.setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable.translucent));
		// 弹出窗口背后控件不可点击
		popupWindow.setFocusable(true);
		// 弹出窗口可点击
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		// Set so the keyboard is hidden however the window closes: back button, back key or
		// outside touch.
		popupWindow.setOnDismissListener(this);
		// 键盘弹出时调整窗口大小
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		urlEdit.setOnEditorActionListener(this);
	}

	/** 设置URL连接回调方法 */
	public final void setUrlListener(UrlListener listener) {
		urlListener = listener;
	}

	/** 显示窗口 */
	public final void showWithUrl(String url) {
		urlEdit.setText(url);
		// On an already-showing window only the text is replaced; focus and keyboard are handled
		// just on a fresh show.
		if (!popupWindow.isShowing()) {
			popupWindow.update();
			// TOP with CENTER_HORIZONTAL and zero offsets puts the window at the top of the
			// screen; anchorView only supplies the window token.
			popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
			// 使输入框获取焦点
			urlEdit.requestFocus();
			((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0,
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	public final void onClick(View v) {
		int vid = v.getId();
		if (vid == R.id.ib_back) {
			popupWindow.dismiss();
		} else if (vid == R.id.btn_delete) {
			// Empties the field and keeps the window open for new input.
			urlEdit.setText("");
		} else if (vid == R.id.container) {
			popupWindow.dismiss();
		}
	}

	/**
	 * Uses the field's window token, which stays valid until the window is fully gone.
	 */
	@Override
	public final void onDismiss() {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(urlEdit.getWindowToken(), 0);
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// The URL is passed on as typed, even when empty. A key comes here on its down and its up
		// event; only the down event submits.
		if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)
				&& ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
				|| actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_GO)) {
			// With no listener the method returns false and the editor keeps its default handling
			// of the key or action.
			if (urlListener != null) {
				urlListener.onUrlSubmit(urlEdit.getText().toString());
				return true;
			}
		}
		return false;
	}
}
