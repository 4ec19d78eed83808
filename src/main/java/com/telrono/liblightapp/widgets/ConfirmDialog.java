/*
 * Shows a modal confirmation box with a preset title and button labels; callers set the message
 * and, if they want, the OK label and callback, then show it. Either button first dismisses the
 * dialog and then calls the listener stored for that button, if any, so the listener runs after
 * the dialog is gone. A touch outside the box closes it without calling either listener, because
 * listeners are only reached from onClick.
 */
package com.telrono.liblightapp.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.telrono.liblightapp.R;

/** 确认对话框 */
public final class ConfirmDialog extends Dialog implements View.OnClickListener {

	private TextView titleView;
	private TextView messageView;
	private Button okButton;
	private Button cancelButton;
	private ConfirmListener okListener;
	private ConfirmListener cancelListener;

	public ConfirmDialog(Context context) {
		super(context);

		// The no-title feature has to be requested before setContentView; Android throws at
		// runtime if it is requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A transparent window background removes the default dialog frame, so only the layout's
		// own drawing shows.
		getWindow().setBackgroundDrawableResource(R.color.transparent);
		setContentView(R.layout.layout_dialog);

		titleView = (TextView) findViewById(R.id.dialog_title);
		titleView.setText("温馨提示");
		messageView = (TextView) findViewById(R.id.dialog_msg);
		okButton = (Button) findViewById(R.id.dialog_btn_ok);
		okButton.setText("确定");
		cancelButton = (Button) findViewById(R.id.dialog_btn_cancel);
		cancelButton.setText("取消");

		okButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		setCanceledOnTouchOutside(true);
	}

	/** 设置提示消息 */
	public final void setMessage(String message) {
		// A null message leaves the current text in place; an empty string clears it.
		if (message != null) {
			messageView.setText(message);
		}
	}

	/** 自定义确定动作 */
	public final void setOkAction(String okTitle, ConfirmListener listener) {
		// Null arguments keep the current label or listener, so this method cannot reset a
		// listener once one is set.
		if (okTitle != null) {
			okButton.setText(okTitle);
		}
		if (listener != null) {
			okListener = listener;
		}
	}

	@Override
	public final void onClick(View v) {
		// Dismissing before dispatch means a listener that opens another dialog or finishes the
		// activity does so with this one already closed.
		dismiss();
		if (v.getId() == R.id.dialog_btn_ok) {
			if (okListener != null) {
				okListener.onConfirm();
			}
		} else if (v.getId() == R.id.dialog_btn_cancel) {
			if (cancelListener != null) {
				cancelListener.onConfirm();
			}
		}
	}
}
