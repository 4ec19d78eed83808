/*
 * Secondary browser screen that CollectActivity and ScanActivity open with a "url" extra. Back
 * steps through the WebView's history before leaving, and its shortcuts also point at
 * SplashActivity.
 */
package com.telrono.liblightapp;

import android.content.Intent;
import android.os.Bundle;

import com.telrono.liblightapp.bases.BrowserActivity;
import com.telrono.liblightapp.util.ShortcutHelper;

/**
 * 普通浏览界面
 * 
 */
public class SubPageActivity extends BrowserActivity {

	@Override
	public final void createShortcut() {
		ShortcutHelper.createShortcut(this, SplashActivity.class);
	}

	@Override
	public final Intent createIntent() {
		return new Intent(SubPageActivity.this, SubPageActivity.class);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onBackPressed() {
		// Only when there is no history left does back fall through to the BrowserActivity
		// handling.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
}
