/*
 * Startup screen that initialises ShareSDK, calls f.a() and f.c(), and starts PushRegisterTask. It
 * then fades a full-screen splash image in over two seconds, and SplashAnimationListener opens
 * HomeActivity when the fade ends.
 */
package com.telrono.liblightapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import cn.sharesdk.framework.ShareSDK;

import com.a.a.f;
import com.telrono.liblightapp.service.RKCheckVersionService;

/**
 * 启动界面
 */
public class SplashActivity extends Activity {

	/**
	 * 读取配置，启动版本检查
	 */
	void readConfig() {
		startCheckVersionService();
	}

	/**
	 * 启动版本检查服务
	 */
	void startCheckVersionService() {
		startService(new Intent(this, RKCheckVersionService.class));
	}

	/**
	 * Left empty so back can't leave the splash before the animation hands over to HomeActivity.
	 */
	@Override
	public void onBackPressed() {
		// 屏蔽back键
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 初始化ShareSDK
		ShareSDK.initSDK(SplashActivity.this);

		f.a();
		f.c(this);

		new PushRegisterTask(this)
				.execute(new Void[0]);

		// 启动闪屏画面，画面结束后跳转到首页
		ImageView view = new ImageView(this);
		view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		view.setImageResource(R.drawable.splash);
		setContentView(view);

		AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(2000L);
		animation.setAnimationListener(new SplashAnimationListener(this, view));

		// The alpha goes from 0 to 1 over 2000 ms, and SplashAnimationListener makes the view
		// VISIBLE when it ends.
		view.setVisibility(View.INVISIBLE);
		view.startAnimation(animation);
	}
}
