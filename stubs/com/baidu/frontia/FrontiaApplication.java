package com.baidu.frontia;

import android.content.Context;
import android.util.Log;

/** Stand-in for Baidu Frontia's application set-up; there is no Frontia service here. */
public class FrontiaApplication {

	public static void initFrontiaApplication(Context context) {
		Log.i("Frontia", "initFrontiaApplication " + context.getPackageName());
	}
}
