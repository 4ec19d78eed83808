package cn.sharesdk.framework;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ShareSDK entry point (no share service can be reached here): it hands out one
 * stand-in Platform per name.
 */
public class ShareSDK {

	public static void initSDK(Context context) {
		Log.i("ShareSDK", "initSDK");
	}

	public static void stopSDK() {
		Log.i("ShareSDK", "stopSDK");
	}

	public static Platform getPlatform(Context context, String name) {
		return new Platform(name);
	}
}
