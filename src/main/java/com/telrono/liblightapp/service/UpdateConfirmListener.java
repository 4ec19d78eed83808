package com.telrono.liblightapp.service;

import android.content.Intent;

import com.telrono.liblightapp.util.AppInfo;
import com.telrono.liblightapp.widgets.ConfirmListener;

final class UpdateConfirmListener implements ConfirmListener {
	@Override
	public final void onConfirm() {
		Intent localIntent = new Intent(service, RKDownloadApksService.class);
		localIntent.putExtra("appname",
				AppInfo.getAppName(service));
		localIntent.putExtra("appurl", url);
		service.startService(localIntent);
	}
	
	final RKCheckVersionService service;
	private final String url;

	UpdateConfirmListener(RKCheckVersionService service, String url) {
		super();
		this.service = service;
		this.url = url;
	}
}
