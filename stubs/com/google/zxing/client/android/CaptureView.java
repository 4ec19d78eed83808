package com.google.zxing.client.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera scanning view. There is no camera here: it keeps its scanning and light
 * state and calls nothing by itself.
 */
public class CaptureView extends View {

	private f listener;
	private boolean scanning;
	private boolean lightOn;

	public CaptureView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnScanedListener(f listener) {
		this.listener = listener;
	}

	/** start scanning */
	public void a() {
		scanning = true;
	}

	/** stop scanning */
	public void b() {
		scanning = false;
	}

	/** light on */
	public void c() {
		lightOn = true;
	}

	/** light off */
	public void d() {
		lightOn = false;
	}
}
