/*
 * Reads the splash activity's config on a background thread, then starts push registration with
 * the API key from resources, but only when the saved preferences allow push ("needpush", default
 * true) and record no binding yet ("pushbinded", default false).
 */
package com.telrono.liblightapp;

import android.content.Context;
import android.os.AsyncTask;

import com.baidu.android.pushservice.PushManager;
import com.telrono.liblightapp.push.PushPrefs;

/**
 * 注册消息推送服务
 * 
 */
final class PushRegisterTask extends AsyncTask {

    final SplashActivity activity;

    PushRegisterTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final Object doInBackground(Object... params) {
    	activity.readConfig();
        Context context = activity;
        PushPrefs pref = new PushPrefs(context);
        if (pref.prefs.getBoolean("needpush", true)
                && !pref.prefs.getBoolean("pushbinded", false)) {
            PushManager.startWork(context, 0,
                    context.getResources().getString(R.string.baidu_push_api_key));
            PushManager.enableLbs(context);
        }
        return null;
    }

}
