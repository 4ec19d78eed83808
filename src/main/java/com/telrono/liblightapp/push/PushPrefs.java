/*
 * Stores push binding state in the private preferences file lightapp_push under the keys
 * pushbinded, userid and channelid. Each save opens its own editor and commits synchronously, so
 * saving all three values means three separate writes.
 */
package com.telrono.liblightapp.push;

import android.content.Context;
import android.content.SharedPreferences;

public final class PushPrefs {
	public SharedPreferences prefs;

	public PushPrefs(Context context) {
		prefs = context.getSharedPreferences("lightapp_push",
				Context.MODE_PRIVATE);
	}

	public final void saveChannelId(String channelId) {
		prefs.edit().putString("channelid", channelId).commit();
	}

	public final void saveBindState(boolean flag) {
		prefs.edit().putBoolean("pushbinded", flag).commit();
	}

	public final void saveUserId(String userId) {
		prefs.edit().putString("userid", userId).commit();
	}
}
