/*
 * Blocking dialog with an optional message: an outside touch never closes it, and the back key
 * closes it only after allowBack has been called.
 */
package com.telrono.liblightapp.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.telrono.liblightapp.R;

/** 加载对话框 */
public final class LoadingDialog extends Dialog {

	private TextView messageView;

	public LoadingDialog(Context context, String message) {
		super(context);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawableResource(R.color.transparent);
		// setContentView must come after requestWindowFeature above, which Android requires.
		setContentView(R.layout.layout_loading_dialog);
		messageView = (TextView) findViewById(R.id.dialog_msg);

		setCanceledOnTouchOutside(false);
		if (message != null) {
			messageView.setText(message);
		}
	}

	/**
	 * Starts false and nothing resets it, so allowBack is a one-way switch.
	 */
	private boolean backAllowed = false;

	/** 允许返回键退出 */
	public final void allowBack() {
		backAllowed = true;
	}

	@Override
	public final void onBackPressed() {
		// When back is not allowed the press is swallowed, and the dialog stays until code
		// dismisses it.
		if (backAllowed) {
			super.onBackPressed();
		}
	}

}
