package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;

import java.util.UUID;

/**
 * Stand-in for Baidu's push service: startWork answers the app's registration with a bind
 * broadcast (error code 0, a user id and a channel id made here) to the app's push receiver.
 */
public class PushManager {

	public static void startWork(Context context, int loginType, String apiKey) {
		Intent intent = new Intent(FrontiaPushMessageReceiver.ACTION);
		intent.setPackage(context.getPackageName());
		intent.putExtra(FrontiaPushMessageReceiver.EXTRA_METHOD, "bind");
		intent.putExtra(FrontiaPushMessageReceiver.EXTRA_ERROR_CODE, 0);
		intent.putExtra(FrontiaPushMessageReceiver.EXTRA_APP_ID, apiKey);
		intent.putExtra(FrontiaPushMessageReceiver.EXTRA_USER_ID, UUID.randomUUID().toString());
		intent.putExtra(FrontiaPushMessageReceiver.EXTRA_CHANNEL_ID,
				Long.toString(UUID.randomUUID().getMostSignificantBits() >>> 1));
		intent.putExtra(FrontiaPushMessageReceiver.EXTRA_REQUEST_ID, UUID.randomUUID().toString());
		Log.i("PushManager", "startWork " + apiKey);
		context.sendBroadcast(intent);
	}

	public static void enableLbs(Context context) {
		Log.i("PushManager", "enableLbs");
	}
}
