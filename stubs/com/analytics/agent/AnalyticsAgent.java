package com.analytics.agent;

import android.content.Context;
import android.util.Log;

/** Stand-in for the analytics agent: it logs what the screens report and sends nothing. */
public class AnalyticsAgent {

	public static void onPageStart(String page) {
		Log.i("AnalyticsAgent", "onPageStart " + page);
	}

	public static void onPageEnd(String page) {
		Log.i("AnalyticsAgent", "onPageEnd " + page);
	}

	public static void onResume(Context context) {
		Log.i("AnalyticsAgent", "onResume " + context.getClass().getName());
	}

	public static void onPause(Context context) {
		Log.i("AnalyticsAgent", "onPause " + context.getClass().getName());
	}
}
