/*
 * Opens clicked links in new browser screens until the count reaches the cap, and keeps the
 * screen's URL bar and collectItem in step with page loads.
 */
package com.telrono.liblightapp.bases;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class BrowserWebViewClient extends WebViewClient {

    final BrowserActivity activity;

    BrowserWebViewClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // With 2 of 3 screens open, the link starts a new screen, and returning true stops this
        // view from loading it; at the cap, false lets the current view load it.
        boolean handled = false;
        // 如果可以新建窗口，则新建窗口
        if (BrowserActivity.activityCount < BrowserActivity.maxActivityCount) {
            Intent intent = activity.createIntent();
            intent.putExtra("url", url);
            activity.startActivity(intent);
            handled = true;
        }
        // 点击链接时的操作
        return handled;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 页面加载完成后显示当前网址
        activity.urlView.setText(url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.toolBar.setCollectButtonEnable(false);
        activity.collectItem.url = null;
        activity.collectItem.title = null;
    }

}
