/*
 * QR scanning screen built around a CaptureView. A decoded string reaches a(), which opens it in
 * SubPageActivity as the "url" extra. The exit button closes the screen. The flash button and the
 * volume keys call the view's c() or d() and keep flashOn and the button label ("开灯"/"关灯") in
 * step. The view's b() and a() are tied to onPause and onResume.
 */
package com.telrono.liblightapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.google.zxing.client.android.CaptureView;
import com.google.zxing.client.android.f;
import com.telrono.liblightapp.bases.BaseActivity;

/**
 * 二维码扫描界面
 * 
 */
public class ScanActivity extends BaseActivity implements View.OnClickListener,
		f {

	private CaptureView scanView;
	private Button flashButton;
	/**
	 * The click handler branches on this, so the volume-key paths must set it too, or the next
	 * click would repeat the call just made.
	 */
	private boolean flashOn = false;

	/**
	 * 扫描成功回调
	 */
	@Override
	public final void a(String url) {
		Intent intent = new Intent();
		intent.setClass(this, SubPageActivity.class);
		intent.putExtra("url", url);
		startActivity(intent);
	}

	// ----------------------------------------------------------------------------------------------
	// 菜单事件处理
	// ----------------------------------------------------------------------------------------------

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_exit:
			// 关闭扫描界面
			finish();
			break;
		case R.id.btn_flash:
			if (!flashOn) {
				scanView.c();
				flashButton.setText("关灯");
			} else {
				scanView.d();
				flashButton.setText("开灯");
			}
			flashOn = !flashOn;
			break;
		}
	}

	// ----------------------------------------------------------------------------------------------
	// 生命周期
	// ----------------------------------------------------------------------------------------------

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_scaned);

		scanView = (CaptureView) findViewById(R.id.scanview);
		// 设置二维码扫描回调
		scanView.setOnScanedListener(this);

		// 闪光灯控制
		flashButton = (Button) findViewById(R.id.btn_flash);
		flashButton.setOnClickListener(this);

		// 退出按钮
		findViewById(R.id.btn_exit).setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) { // 开灯
			scanView.c();
			flashOn = true;
			flashButton.setText("关灯");
		} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) { // 关灯
			scanView.d();
			flashOn = false;
			flashButton.setText("开灯");
		} else {
			return super.onKeyDown(keyCode, event);
		}

		// Returning true consumes both volume keys, so they don't change the volume while this
		// screen is shown.
		return true;
	}

	@Override
	public void onPause() {
		// Called before super.onPause(); onResume makes the matching a() call after
		// super.onResume().
		scanView.b();

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

		scanView.a();
	}
}
