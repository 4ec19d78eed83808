/*
 * WebChromeClient that turns a page's load progress and title into updates on its LIBWebView's
 * progress bar, loading layout and TitleListener.
 */
package com.telrono.liblightapp.widgets;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class ProgressChromeClient extends WebChromeClient {
	final LIBWebView owner;
	
	ProgressChromeClient(LIBWebView owner) {
		this.owner = owner;
	}

	@Override
	public final void onProgressChanged(WebView view, int newProgress) {
		// Progress 30 shows the bar at 30; progress 60 hides both the bar and the loading layout.
		// The bar never shows a value above 50, and the loading layout is never made visible again
		// here.
		if (newProgress > 50) {
			owner.loadingView.setVisibility(View.GONE);
			owner.progressBar.setVisibility(View.GONE);
		} else {
			owner.progressBar.setVisibility(View.VISIBLE);
			owner.progressBar.setProgress(newProgress);
		}
		super.onProgressChanged(view, newProgress);
	}

	@Override
	public final void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		// The listener is read on each title, so one set after loading starts still gets later
		// titles.
		if (owner.titleListener != null) {
			owner.titleListener.onTitleReceived(title);
		}
	}
}
