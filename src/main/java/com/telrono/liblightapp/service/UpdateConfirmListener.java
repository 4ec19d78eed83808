/*
 * Runs when the user accepts the update dialog. It starts RKDownloadApksService with two extras:
 * appname, set to the app label, and appurl, set to the server's download URL. These are the keys
 * that service reads.
 */
package com.telrono.liblightapp.service;

import android.content.Intent;

import com.telrono.liblightapp.util.AppInfo;
import com.telrono.liblightapp.widgets.ConfirmListener;

final class UpdateConfirmListener implements ConfirmListener {
	@Override
	public final void onConfirm() {
		Intent intent = new Intent(service, RKDownloadApksService.class);
		intent.putExtra("appname",
				AppInfo.getAppName(service));
		intent.putExtra("appurl", url);
		service.startService(intent);
	}
	
	final RKCheckVersionService service;
	private final String url;

	UpdateConfirmListener(RKCheckVersionService service, String url) {
		this.service = service;
		this.url = url;
	}
}
