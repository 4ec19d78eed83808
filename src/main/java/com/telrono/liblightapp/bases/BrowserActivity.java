/*
 * Abstract one-page browser screen that holds a web view, a hideable toolbar, a URL bar and an ad
 * strip, and receives the callbacks for the toolbar, gestures, popups and sharing. Links and typed
 * addresses normally open in a fresh instance built by the subclass's createIntent, so the static
 * activityCount tracks how many browser screens are alive. collectItem holds the current page's
 * title and URL: onCreate seeds its fallbacks, BrowserWebViewClient clears the live values when a
 * page starts, and onTitleReceived refills them. Bookmarking, sharing and opening externally all
 * read collectItem. Share results come back through ShareActionListener to shareHandler.
 */
package com.telrono.liblightapp.bases;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.tencent.weibo.TencentWeibo;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.baidu.mobads.AdView;
import com.telrono.liblightapp.CollectActivity;
import com.telrono.liblightapp.R;
import com.telrono.liblightapp.ScanActivity;
import com.telrono.liblightapp.db.CollectDbHelper;
import com.telrono.liblightapp.model.CollectItem;
import com.telrono.liblightapp.util.AppInfo;
import com.telrono.liblightapp.util.StringUtils;
import com.telrono.liblightapp.widgets.GestureWebView;
import com.telrono.liblightapp.widgets.GestureListener;
import com.telrono.liblightapp.widgets.LIBWebView;
import com.telrono.liblightapp.widgets.LoadingDialog;
import com.telrono.liblightapp.widgets.RKWebToolBar;
import com.telrono.liblightapp.widgets.ShareListener;
import com.telrono.liblightapp.widgets.ShareType;
import com.telrono.liblightapp.widgets.SharePopup;
import com.telrono.liblightapp.widgets.TitleListener;
import com.telrono.liblightapp.widgets.UrlListener;
import com.telrono.liblightapp.widgets.UrlPopup;
import com.telrono.liblightapp.widgets.WebViewCallback;

public abstract class BrowserActivity extends BaseActivity implements View.OnClickListener,
        TitleListener, ShareListener, WebViewCallback, GestureListener, UrlListener {

    /**
     * Raised in onCreate and lowered in onDestroy across all subclasses; a value of 1 marks the
     * first browser screen, which hides its back button.
     */
    public static int activityCount = 0;
    /**
     * Cap checked by BrowserWebViewClient: while fewer screens than this exist, a clicked link
     * opens in a new screen; at the cap it loads in place.
     */
    public static int maxActivityCount = 3;
    protected LIBWebView webView;
    CollectItem collectItem;
    private UrlPopup urlPopup;
    private SharePopup sharePopup;
    RKWebToolBar toolBar;
    private ImageButton scanButton;
    private ImageButton backButton;
    TextView urlView;
    private String url;

    /**
     * The handler is built during field initialization, so it binds to the looper of the thread
     * creating the activity; ShareActionListener posts results to it so the toasts run on that
     * thread.
     */
    @SuppressLint("HandlerLeak")
    Handler shareHandler = new ShareResultHandler(this);
    /**
     * Created on the first share and reused afterwards; ShareResultHandler hides it when a result
     * arrives, and onResume hides it as well.
     */
    LoadingDialog shareDialog;
    private ShareActionListener shareListener;
    public long lastBackPressTime;
	public int backPressCount = 0;

    @Override
    public final void onSingleTap() {
        toolBar.setToolBarVisible(true);
    }

    /**
     * Gesture id 3 hides the toolbar and id 4 shows it; any other id is ignored.
     */
    @Override
    public final void onSwipe(int gestureId) {
        if (gestureId == 3) {
            toolBar.setToolBarVisible(false);
        } else if (gestureId == 4) {
            toolBar.setToolBarVisible(true);
        }
    }

    /**
     * Builds the listener and a back-cancellable progress dialog once, shows the dialog, then
     * fills the chosen platform's parameters from collectItem. Its getters fall back to the launch
     * values, so before a page title arrives the text is the app name, a space and the start URL.
     */
    @Override
    public final void onShareSelected(ShareType shareType) {
        ShareSDK.initSDK(this);
        if (shareListener == null) {
            shareListener = new ShareActionListener(this);
        }
        if (shareDialog == null) {
            shareDialog = new LoadingDialog(this, "正在分享");
            shareDialog.allowBack();
        }
        shareDialog.show();
        // Every branch uses title, a space and URL as the body text; the first two branches also
        // set a title and a link, while the last two send text only.
        switch (shareType) {
            case TYPE_WECHAT:
                WechatMoments.ShareParams sp = new WechatMoments.ShareParams();
                sp.title = collectItem.getTitle();
                sp.text = collectItem.getTitle() + " " + collectItem.getUrl();
                sp.shareType = 4;
                sp.imageData = BitmapFactory
                        .decodeResource(getResources(), R.drawable.ic_launcher);
                sp.url = collectItem.getUrl();
                Platform wm = ShareSDK.getPlatform(this, WechatMoments.NAME);
                wm.setPlatformActionListener(shareListener);
                wm.share(sp);
                break;
            case TYPE_QZONE:
                QZone.ShareParams sp1 = new QZone.ShareParams();
                sp1.title = "分享：" + collectItem.getTitle() + " " + collectItem.getUrl();
                sp1.titleUrl = collectItem.getUrl();// 标题的超链接
                sp1.text = collectItem.getTitle() + " " + collectItem.getUrl();
                sp1.site = AppInfo.getAppName(this);
                sp1.siteUrl = "http://www.lightapp.example";
                Platform qzone = ShareSDK.getPlatform(this, QZone.NAME);
                qzone.setPlatformActionListener(shareListener);
                qzone.share(sp1);
                break;
            case TYPE_SINA:
                SinaWeibo.ShareParams sp2 = new SinaWeibo.ShareParams();
                sp2.text = collectItem.getTitle() + " " + collectItem.getUrl();
                Platform weibo = ShareSDK.getPlatform(this, SinaWeibo.NAME);
                weibo.setPlatformActionListener(shareListener);
                weibo.share(sp2);
                break;
            case TYPE_QQWEIBO:
                TencentWeibo.ShareParams sp3 = new TencentWeibo.ShareParams();
                sp3.text = collectItem.getTitle() + " " + collectItem.getUrl();
                Platform tencentWeibo = ShareSDK.getPlatform(this, TencentWeibo.NAME);
                tencentWeibo.setPlatformActionListener(shareListener);
                tencentWeibo.share(sp3);
                break;
        }
    }

    @Override
    public final void onUrlSubmit(String url) {
        Intent intent = createIntent();
        intent.putExtra("url", url);
        startActivity(intent);
    }

    public abstract Intent createIntent();

    /**
     * Records the reported title and the web view's current URL and re-enables bookmarking,
     * undoing what onPageStarted cleared.
     */
    @Override
    public final void onTitleReceived(String title) {
        toolBar.setCollectButtonEnable(true);
        collectItem.title = title;
        collectItem.url = webView.getWebView().getUrl();
    }

    @Override
    public final void reloadPage() {
        webView.reload();
    }

    /**
     * Saves whatever collectItem currently resolves to; the helper skips URLs that are already
     * stored and shows a toast with the outcome.
     */
    @Override
    public final void collectCurrentPage() {
        CollectDbHelper.addCollect(this, collectItem);
    }

    @Override
    public final void showSharePopup() {
        // The popup is built once against the container view and then reused; a request while it
        // is already showing does nothing.
        if (sharePopup == null) {
            sharePopup = new SharePopup(this, findViewById(R.id.container));
            sharePopup.shareListener = this;
        }
        // 弹窗未显示时从底部弹出
        if (!sharePopup.popupWindow.isShowing()) {
            sharePopup.popupWindow.update();
            sharePopup.popupWindow.showAtLocation(sharePopup.anchorView,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * The application finishes every tracked activity and then ends the process.
     */
    @Override
    public final void exitApp() {
        ((RKApplication) getApplication()).exitApp();
    }

    @Override
    public final void addShortcut() {
        createShortcut();
    }

    public abstract void createShortcut();

    @Override
    public final void openCollectList() {
        Intent intent = new Intent();
        intent.setClass(this, CollectActivity.class);
        startActivity(intent);
    }

    @Override
    public final void openInBrowser() {
        // Hands the current URL, or the fallback URL, to whichever app can view it.
        Uri uri = Uri.parse(collectItem.getUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back button first walks the web view's own history and leaves the screen only when
        // there is nothing left to go back to.
        if (id == R.id.ib_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                onBackPressed();
            }
        } else if (id == R.id.ib_scan) {
            startActivity(new Intent(this, ScanActivity.class));
        } else if (id == R.id.tv_url) {
            // Created once, then prefilled each time with the URL bar's text, which
            // BrowserWebViewClient updates after each page finishes loading.
            if (urlPopup == null) {
                urlPopup = new UrlPopup(this, findViewById(R.id.container));
                urlPopup.setUrlListener(this);
            }
            urlPopup.showWithUrl(urlView.getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counted before the back button's visibility is set below, so the first browser screen
        // sees 1 and hides it.
        activityCount++;
        setContentView(R.layout.layout_home_lib);
        url = getIntent().getStringExtra("url");
        if (url == null) {
            url = getString(R.string.page_url);
        } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
            url = "http://" + url;
        }
        String appName = AppInfo.getAppName(this);
        // The app name and the start URL become the fallback title and URL for sharing and
        // bookmarking until a page title arrives.
        collectItem = new CollectItem(appName, url);
        RelativeLayout homeLayout = (RelativeLayout) findViewById(R.id.ad);
        AdView adView = new AdView(this);
        homeLayout.addView(adView);
		// Every ad event is handled by empty callbacks.
		adView.setListener(new EmptyAdListener(this));
        toolBar = (RKWebToolBar) findViewById(R.id.toolbar);
        toolBar.setOnClickListener(this);
        toolBar.setContainer(findViewById(R.id.container));
        toolBar.setCallBack(this);
        // The toolbar starts hidden; a single tap or gesture 4 reveals it.
        toolBar.setToolBarVisible(false);
        webView = (LIBWebView) findViewById(R.id.libwebview);
        webView.requestFocusFromTouch();
        webView.setOnReceivedTitleListener(this);
        GestureWebView w = webView.getWebView();
        w.setGestureListener(this);
        // This client decides whether a clicked link opens in a new screen, and keeps the URL bar
        // and collectItem in step with page loads.
        w.setWebViewClient(new BrowserWebViewClient(this));
        w.setVerticalScrollBarEnabled(false);
        WebSettings ws = w.getSettings();
        // Scripts may run and open windows, and every request carries the fixed user agent string
        // set below instead of the web view's default.
        ws.setJavaScriptEnabled(true);
        ws.setAppCacheEnabled(true);
        ws.setRenderPriority(WebSettings.RenderPriority.HIGH);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setUserAgentString("LightApp");
        backButton = (ImageButton) findViewById(R.id.ib_back);
        backButton.setOnClickListener(this);
        backButton.setVisibility(activityCount == 1 ? View.INVISIBLE : View.VISIBLE);
        urlView = (TextView) findViewById(R.id.tv_url);
        urlView.setOnClickListener(this);
        scanButton = (ImageButton) findViewById(R.id.ib_scan);
        scanButton.setOnClickListener(this);
        webView.loadUrl(url);
        urlView.setText(url);
    }

    @Override
    protected void onDestroy() {
        // Balances the increment in onCreate, so the cap in BrowserWebViewClient counts only live
        // screens.
        activityCount--;
        super.onDestroy();
    }

    /**
     * An intent delivered again to an existing instance with a non-empty url extra is passed on to
     * a new browser screen instead of being loaded here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String url = intent.getStringExtra("url");
        if (!StringUtils.isEmpty(url)) {
            Intent i = createIntent();
            i.putExtra("url", url);
            startActivity(i);
        }
    }

    /**
     * Coming back to the screen, for example after a share app closes, hides any progress dialog
     * still shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (shareDialog != null) {
            shareDialog.hide();
        }
    }

}
