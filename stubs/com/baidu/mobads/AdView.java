package com.baidu.mobads;

import android.content.Context;
import android.view.View;

/** Stand-in for Baidu's ad banner view: an empty view that serves no ads. */
public class AdView extends View {

	private AdViewListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}
}
