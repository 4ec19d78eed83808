/*
 * Home browser screen where back exits the app only when pressed twice within two seconds.
 * Shortcuts it creates launch SplashActivity, and ShareSDK is stopped when it is destroyed.
 */
package com.telrono.liblightapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;

import com.telrono.liblightapp.bases.BrowserActivity;
import com.telrono.liblightapp.util.AppInfo;
import com.telrono.liblightapp.util.ShortcutHelper;

/**
 * 首页
 * 
 */
public class HomeActivity extends BrowserActivity {
	@Override
	public final void createShortcut() {
		ShortcutHelper.createShortcut(this, SplashActivity.class);
	}

	@Override
	public final Intent createIntent() {
		return new Intent(HomeActivity.this, SubPageActivity.class);
	}

	@Override
	public void onBackPressed() {
		// The second press always resets the count. For example, presses at 0 and 1500 ms exit,
		// but presses at 0 and 2500 ms do nothing, and a third press shows the toast again.
		if (this.backPressCount == 0) {
			this.backPressCount += 1;
			this.lastBackPressTime = System.currentTimeMillis();
			Toast.makeText(
					this,
					"再按一次退出" + AppInfo.getAppName(this),
					Toast.LENGTH_SHORT).show();
		} else {
			this.backPressCount = 0;
			if (System.currentTimeMillis() - this.lastBackPressTime < 2000L) {
				finish();
				System.exit(0);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		ShareSDK.stopSDK();

		super.onDestroy();
	}
}
