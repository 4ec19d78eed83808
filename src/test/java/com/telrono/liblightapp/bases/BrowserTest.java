/*
 * Exercises the browser screens under Robolectric: splash, URL bar, toolbar gestures, back
 * handling, typed URLs, links, saving, refresh, sharing, shortcuts and exit. Each test starts from
 * Phone.home, which clears static counters and the saved-pages helper. Web view callbacks are
 * driven through the client objects the shadow records, and results are read back from Robolectric
 * shadows. Tests that make the app end the process run through expectExit.
 */
package com.telrono.liblightapp.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.telrono.liblightapp.HomeActivity;
import com.telrono.liblightapp.Phone;
import com.telrono.liblightapp.R;
import com.telrono.liblightapp.SplashActivity;
import com.telrono.liblightapp.SubPageActivity;
import com.telrono.liblightapp.db.CollectDbHelper;
import com.telrono.liblightapp.widgets.LIBWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.security.Permission;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

	private HomeActivity home;

	@Before
	public void launch() {
		home = Phone.home();
	}

	/**
	 * The page view sits inside the LIBWebView wrapper, so shadow calls need the inner WebView.
	 */
	private static WebView web(Activity a) {
		return ((LIBWebView) a.findViewById(R.id.libwebview)).getWebView();
	}

	/**
	 * The event time lies time ms after the down time, at x 100, so calls with rising times read
	 * as one gesture lasting that long.
	 */
	private static void touch(View v, int action, float y, long time) {
		long t = SystemClock.uptimeMillis();
		v.onTouchEvent(MotionEvent.obtain(t, t + time, action, 100, y, 0));
	}

	/** Runs r, which must end the process; the JVM's exit is stopped and the call still made. */
	private static void expectExit(Runnable r) {
		// While installed, this manager throws on System.exit and allows every permission check,
		// so the exit call is seen but the JVM keeps running.
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			r.run();
			fail("the process was not ended");
		} catch (SecurityException expected) {
		} finally {
			// The old manager comes back whether or not the exit happened, so later tests run
			// under it.
			System.setSecurityManager(old);
		}
	}

	@Test
	public void splashOpensHomeAndIgnoresBack() {
		Activity launched = Phone.launch();
		Phone.idle(2000);
		assertTrue(launched.isFinishing());
		assertEquals(HomeActivity.class.getName(),
				shadowOf(Phone.app()).getNextStartedActivity().getComponent().getClassName());
		// A second splash screen, built from the app's subclass and only created, shows that back
		// leaves it open.
		SplashActivity splash = Robolectric.buildActivity(com.telrono.jbtest.SplashActivity.class).create().get();
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
	}

	@Test
	public void homeShowsPageUrlAndSubPageAddsScheme() {
		assertEquals(home.getString(R.string.page_url), Phone.urlBar(home));
		assertEquals(home.getString(R.string.page_url), shadowOf(web(home)).getLastLoadedUrl());
		assertEquals(View.INVISIBLE, home.findViewById(R.id.ib_back).getVisibility());

		SubPageActivity sub = Phone.start(new Intent(home, SubPageActivity.class).putExtra("url", "news.example/a"));
		assertEquals("http://news.example/a", Phone.urlBar(sub));
		assertEquals(View.VISIBLE, sub.findViewById(R.id.ib_back).getVisibility());
	}

	@Test
	public void tapShowsToolbarAndUpwardFlingHidesIt() {
		View toolbar = home.findViewById(R.id.toolbar);
		WebView web = web(home);
		assertEquals(View.INVISIBLE, toolbar.getVisibility());
		// A press and release 50 ms apart at the same spot is a tap, which shows the toolbar.
		touch(web, MotionEvent.ACTION_DOWN, 300, 0);
		touch(web, MotionEvent.ACTION_UP, 300, 50);
		assertEquals(View.VISIBLE, toolbar.getVisibility());

		// Moving from y 600 to 100 in 30 ms is a fast upward swipe, which hides the toolbar again.
		touch(web, MotionEvent.ACTION_DOWN, 600, 0);
		touch(web, MotionEvent.ACTION_MOVE, 400, 10);
		touch(web, MotionEvent.ACTION_MOVE, 200, 20);
		touch(web, MotionEvent.ACTION_UP, 100, 30);
		assertEquals(View.INVISIBLE, toolbar.getVisibility());
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() {
		home.onBackPressed();
		assertEquals("再按一次退出" + home.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
		home.lastBackPressTime -= 2100; // the first press was 2.1 s ago (the app reads the wall clock)
		home.onBackPressed();
		// A press 2.1 s after the first counts as a new first press, so the screen stays open.
		assertFalse(home.isFinishing());

		// The next two presses fall within two seconds; the second finishes the screen and ends
		// the process.
		home.onBackPressed();
		expectExit(home::onBackPressed);
		assertTrue(home.isFinishing());
	}

	@Test
	public void typedUrlOpensInSubPage() {
		// Tapping the URL bar opens a popup editor filled with the current URL; its delete button
		// empties it.
		home.findViewById(R.id.tv_url).performClick();
		PopupWindow window = shadowOf(Phone.app()).getLatestPopupWindow();
		EditText edit = (EditText) Phone.popup(R.id.et_url);
		assertTrue(window.isShowing());
		assertEquals(Phone.urlBar(home), edit.getText().toString());
		Phone.popup(R.id.btn_delete).performClick();
		assertEquals("", edit.getText().toString());

		edit.setText("news.example/b");
		// The Go action opens the typed address, with the scheme added, in a new sub page.
		edit.onEditorAction(EditorInfo.IME_ACTION_GO);
		SubPageActivity sub = Phone.startNext();
		assertEquals("http://news.example/b", Phone.urlBar(sub));
		// One press of the enter key opens one page, with the field's Go action or with none (as older
		// Android passes the key).
		for (int ime : new int[] { EditorInfo.IME_ACTION_GO, EditorInfo.IME_NULL }) {
			edit.setImeOptions(ime);
			edit.setText("news.example/c");
			edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
			edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
			assertEquals("http://news.example/c", Phone.urlBar(Phone.startNext()));
			assertNull(shadowOf(Phone.app()).getNextStartedActivity());
		}

		Phone.popup(R.id.ib_back).performClick();
		assertFalse(window.isShowing());
	}

	@Test
	public void linksOpenSubPagesUpToThreeScreens() {
		ShadowWebView shadow = shadowOf(web(home));
		// True means the app takes the link itself and starts a sub page with it.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web(home), "http://news.example/1"));
		SubPageActivity sub = Phone.startNext();
		assertEquals("http://news.example/1", Phone.urlBar(sub));
		// With a third screen open, the next link is left to the web view and starts nothing.
		Phone.start(new Intent(home, SubPageActivity.class).putExtra("url", "http://news.example/2"));
		assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(web(home), "http://news.example/3"));
		assertNull(shadowOf(Phone.app()).getNextStartedActivity());

		// The save button is enabled once a title arrives and disabled while a new page loads; the
		// URL bar follows the page when it finishes loading.
		View collect = home.findViewById(R.id.ib_collect);
		shadow.getWebChromeClient().onReceivedTitle(web(home), "Page");
		assertTrue(collect.isEnabled());
		shadow.getWebViewClient().onPageStarted(web(home), "http://news.example/4", null);
		assertFalse(collect.isEnabled());
		shadow.getWebViewClient().onPageFinished(web(home), "http://news.example/4");
		assertEquals("http://news.example/4", Phone.urlBar(home));

		// With two history entries, the first back press goes back in the web view and keeps the
		// screen; the second finds nothing left and closes it.
		shadowOf(web(sub)).pushEntryToHistory("http://news.example/1");
		shadowOf(web(sub)).pushEntryToHistory("http://news.example/1/next");
		sub.onBackPressed();
		assertEquals(1, shadowOf(web(sub)).getGoBackInvocations());
		assertFalse(sub.isFinishing());
		sub.onBackPressed();
		assertTrue(sub.isFinishing());
	}

	@Test
	public void collectSavesThePageOnce() {
		// Saving needs a title; a second tap finds the page already saved and adds no row.
		shadowOf(web(home)).getWebChromeClient().onReceivedTitle(web(home), "Page A");
		home.findViewById(R.id.ib_collect).performClick();
		assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
		home.findViewById(R.id.ib_collect).performClick();
		assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
		assertEquals(1, CollectDbHelper.getCollects(home).size());
	}

	@Test
	public void refreshReloadsAndBrowserItemViewsTheUrl() {
		home.findViewById(R.id.ib_refresh).performClick();
		assertEquals(1, shadowOf(web(home)).getReloadInvocations());

		Phone.menu(home, R.id.btn_browser);
		Intent view = shadowOf(Phone.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(home.getString(R.string.page_url), view.getDataString());
	}

	@Test
	public void shareSendsTitleAndUrlToEachPlatform() {
		// Each platform logs the app name and page URL as text. Only WechatMoments, at index 1,
		// also gets the URL as its own field; the others log null.
		String page = home.getString(R.string.app_name) + " " + home.getString(R.string.page_url);
		int[] buttons = { R.id.sina_weibo, R.id.wechat, R.id.qzone, R.id.qq_weibo };
		String[] platforms = { "SinaWeibo", "WechatMoments", "QZone", "TencentWeibo" };
		for (int i = 0; i < buttons.length; i++) {
			// Clearing the log each round makes entry 1 belong to this share.
			ShadowLog.clear();
			Phone.menu(home, R.id.btn_share);
			Phone.popup(buttons[i]).performClick();
			assertEquals(platforms[i] + " share: " + page + " url=" + (i == 1 ? home.getString(R.string.page_url) : null),
					ShadowLog.getLogsForTag("ShareSDK").get(1).msg);
		}
		// Running the looper delivers the success callback, which shows a toast and closes the
		// share dialog.
		Phone.idle(0);
		assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
		assertFalse(((BrowserActivity) home).shareDialog.isShowing());

		// An error shows a failure toast, while a cancel only closes the dialog; the total of two
		// toasts shows that the cancel adds none.
		ShareActionListener listener = new ShareActionListener(home);
		((BrowserActivity) home).shareDialog.show();
		listener.onError(null, 0, new Exception("offline"));
		Phone.idle(0);
		assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

		((BrowserActivity) home).shareDialog.show();
		listener.onCancel(null, 0);
		Phone.idle(0);
		assertFalse(((BrowserActivity) home).shareDialog.isShowing());
		assertEquals(2, ShadowToast.shownToastCount());

		Phone.menu(home, R.id.btn_share);
		Phone.popup(R.id.share_cancel).performClick();
		assertFalse(shadowOf(Phone.app()).getLatestPopupWindow().isShowing());
	}

	@Test
	public void shortcutBroadcastStartsSplash() {
		// The shortcut goes out as the launcher's install broadcast, and its launch intent opens
		// the splash screen, so the app starts from the beginning.
		Phone.menu(home, R.id.btn_add_shortcut);
		List<Intent> sent = shadowOf(Phone.app()).getBroadcastIntents();
		Intent shortcut = sent.get(sent.size() - 1);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals(home.getString(R.string.app_name), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent launch = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void exitFinishesEveryScreen() {
		Phone.start(new Intent(home, SubPageActivity.class).putExtra("url", "http://news.example/1"));
		SubPageActivity sub = Phone.start(new Intent(home, SubPageActivity.class).putExtra("url", "http://news.example/2"));
		// Both screens must finish before the exit call, since the exception thrown on exit skips
		// whatever would follow it.
		expectExit(() -> Phone.menu(home, R.id.btn_exit));
		assertTrue(home.isFinishing());
		assertTrue(sub.isFinishing());
	}
}
