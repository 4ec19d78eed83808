/*
 * Handles push-service callbacks. A successful bind or unbind writes or clears the user id,
 * channel id and bind flag through PushPrefs. A notification click parses its JSON custom content
 * into a PushMessage and opens HomeActivity on the URL when type is 1. The tag, list and
 * pass-through message callbacks do nothing.
 */
package com.telrono.liblightapp.push;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;
import com.telrono.liblightapp.HomeActivity;
import com.telrono.liblightapp.util.StringUtils;

import java.util.List;

import org.json.JSONObject;

public class BaiduFrontiaPushReceiver extends FrontiaPushMessageReceiver {

	@Override
	public void onBind(Context context, int errorCode,
			String appId, String userId, final String channelId,
			String requestId) {
		// Only errorCode 0 is treated as success; any other code leaves the stored state
		// unchanged.
		if (errorCode == 0) {
			final PushPrefs pushPrefs = new PushPrefs(context);
			pushPrefs.saveBindState(true);
			pushPrefs.saveUserId(userId);
			pushPrefs.saveChannelId(channelId);
			Log.e("", "");
		}
	}

	@Override
	public void onDelTags(Context context, int errorCode, List tags, List tags2,
			String requestId) {
	}

	@Override
	public void onListTags(Context context, int errorCode, List tags, String requestId) {

	}

	@Override
	public void onMessage(Context context, String message, String customContent) {

	}

	@Override
	public void onNotificationClicked(Context context, String title,
			String description, String customContent) {
		PushMessage pushMessage = null;
		// Null or empty custom content leaves pushMessage null, so the click opens nothing.
		if (!StringUtils.isEmpty(customContent)) {
			try {
				Log.e("", "onNotificationClicked:" + customContent);
				JSONObject jsonObj = new JSONObject(customContent);
				pushMessage = new PushMessage();
				pushMessage.type = jsonObj.getInt("type");
				pushMessage.content = jsonObj.getString("content");
				if (pushMessage.type == 4) {
					pushMessage.extra1 = jsonObj.getString("");
					pushMessage.extra2 = jsonObj.getString("");
				}

			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}
		if (pushMessage != null && pushMessage.type == 1) {
			Intent intent = new Intent();
			intent.setClass(context, HomeActivity.class);
			// NEW_TASK is needed because the launch comes from a non-activity context.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("url", pushMessage.content);
			// The Handler binds to the calling thread's Looper, and NotificationClickRunnable
			// starts the activity 500 ms later.
			final Handler handler = new Handler();
			handler.postDelayed(new NotificationClickRunnable(this, context, intent), 500L);
		}
	}

	@Override
	public void onSetTags(Context context, int errorCode, List tags, List tags2, String requestId) {

	}

	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
		if (errorCode == 0) {
			final PushPrefs prefs = new PushPrefs(context);
			prefs.saveBindState(false);
			prefs.saveUserId(null);
			prefs.saveChannelId(null);
		}
	}
}
