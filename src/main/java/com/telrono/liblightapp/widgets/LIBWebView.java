/*
 * Stacks a GestureWebView, a thin horizontal progress bar pinned to the bottom, and a full-size
 * loading layout on top of both. ProgressChromeClient reads the package-private progressBar,
 * loadingView and titleListener fields directly, driving the overlays from load progress and
 * passing page titles on. Navigation calls go straight to the inner web view.
 */
package com.telrono.liblightapp.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.telrono.liblightapp.R;

/** 带progressBar的GestureWebView */
public class LIBWebView extends RelativeLayout {

	private GestureWebView webView;
	ProgressBar progressBar;
	RelativeLayout loadingView;
	TitleListener titleListener;

	public LIBWebView(Context context) {
		super(context);
		initViews(context);
	}

	public LIBWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public LIBWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	@SuppressLint("NewApi")
	private void initViews(Context context) {
		webView = new GestureWebView(context);
		webView.setHorizontalScrollBarEnabled(false);
		// Giving progressBarStyleHorizontal as the default style attribute makes a determinate bar
		// that shows setProgress values instead of a spinner.
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progerssbar));
		loadingView = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_loading, null);

		this.addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		// The height of 3 is in raw pixels, not dp, so the bar looks thinner on denser screens.
		LayoutParams pParams = new LayoutParams(LayoutParams.MATCH_PARENT, 3);
		pParams.addRule(ALIGN_PARENT_BOTTOM);
		this.addView(progressBar, pParams);
		// Added last, so it draws above the web view and the progress bar and covers the page
		// until the chrome client hides it.
		this.addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		// Hidden at first; the chrome client shows it on the first progress report of 50 or less.
		progressBar.setVisibility(View.GONE);

		// setLayerType exists only from API 11, so older devices skip it; the SuppressLint
		// annotation covers this call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// Set after all fields are built, since the client's callbacks use progressBar and
		// loadingView.
		webView.setWebChromeClient(new ProgressChromeClient(this));
	}

	public final void loadUrl(String url) {
		webView.loadUrl(url);
	}

	public final boolean canGoBack() {
		return webView.canGoBack();
	}

	public final void goBack() {
		webView.goBack();
	}

	public final void reload() {
		webView.reload();
	}

	public GestureWebView getWebView() {
		return webView;
	}

	public void setOnReceivedTitleListener(TitleListener listener) {
		this.titleListener = listener;
	}

}
