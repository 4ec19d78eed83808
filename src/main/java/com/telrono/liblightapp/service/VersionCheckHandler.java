/*
 * Shows the update prompt on the main thread when RKCheckVersionService posts what 0 with the
 * download URL in obj. Confirming the dialog starts the download through UpdateConfirmListener.
 */
package com.telrono.liblightapp.service;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

import com.telrono.liblightapp.util.AppInfo;
import com.telrono.liblightapp.widgets.ConfirmDialog;

final class VersionCheckHandler extends Handler {
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 0) {
			String url = (String) msg.obj;
			ConfirmDialog dlg = new ConfirmDialog(service);
			dlg.setMessage(AppInfo.getAppName(service)
					+ "有新版可以更新哦~");
			// Touches outside the dialog do not dismiss it.
			dlg.setCanceledOnTouchOutside(false);
			// A service has no activity window, so the dialog uses the system alert window type.
			dlg.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
			dlg.setOkAction("", new UpdateConfirmListener(service, url));
			dlg.show();
		}
	}
	
	final RKCheckVersionService service;
	
	VersionCheckHandler(RKCheckVersionService service) {
		this.service = service;
	}
}
