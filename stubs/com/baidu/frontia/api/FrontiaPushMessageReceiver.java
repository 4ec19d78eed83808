/*
 * Reads the shared extras up front, turning an absent tag list into an empty list and a missing
 * error code into 0, then calls the single callback whose name matches the method string; a
 * broadcast whose method is unknown or absent is dropped with no callback.
 */
package com.baidu.frontia.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Baidu Frontia's push receiver: onReceive turns the push service's broadcasts (the
 * action and extras below, sent here by the stand-in PushManager or a test) into the callbacks.
 */
public abstract class FrontiaPushMessageReceiver extends BroadcastReceiver {

	public static final String ACTION = "com.baidu.android.pushservice.action.RECEIVE";
	public static final String EXTRA_METHOD = "method";
	public static final String EXTRA_ERROR_CODE = "error_code";
	public static final String EXTRA_APP_ID = "app_id";
	public static final String EXTRA_USER_ID = "user_id";
	public static final String EXTRA_CHANNEL_ID = "channel_id";
	public static final String EXTRA_REQUEST_ID = "request_id";
	public static final String EXTRA_TITLE = "title";
	public static final String EXTRA_MESSAGE = "message";
	public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
	public static final String EXTRA_TAGS = "tags";
	public static final String EXTRA_FAILED_TAGS = "failed_tags";

	@Override
	public void onReceive(Context context, Intent intent) {
		String method = intent.getStringExtra(EXTRA_METHOD);
		int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, 0);
		String requestId = intent.getStringExtra(EXTRA_REQUEST_ID);
		String message = intent.getStringExtra(EXTRA_MESSAGE);
		String customContent = intent.getStringExtra(EXTRA_CUSTOM_CONTENT);
		List tags = list(intent, EXTRA_TAGS);
		List failedTags = list(intent, EXTRA_FAILED_TAGS);
		if ("bind".equals(method)) {
			onBind(context, errorCode, intent.getStringExtra(EXTRA_APP_ID),
					intent.getStringExtra(EXTRA_USER_ID), intent.getStringExtra(EXTRA_CHANNEL_ID), requestId);
		} else if ("unbind".equals(method)) {
			onUnbind(context, errorCode, requestId);
		} else if ("message".equals(method)) {
			onMessage(context, message, customContent);
		} else if ("notification_clicked".equals(method)) {
			onNotificationClicked(context, intent.getStringExtra(EXTRA_TITLE), message, customContent);
		} else if ("set_tags".equals(method)) {
			onSetTags(context, errorCode, tags, failedTags, requestId);
		} else if ("del_tags".equals(method)) {
			onDelTags(context, errorCode, tags, failedTags, requestId);
		} else if ("list_tags".equals(method)) {
			onListTags(context, errorCode, tags, requestId);
		}
	}

	private static List list(Intent intent, String name) {
		ArrayList<String> list = intent.getStringArrayListExtra(name);
		return list == null ? new ArrayList<String>() : list;
	}

	public abstract void onBind(Context context, int errorCode, String appId, String userId,
			String channelId, String requestId);

	public abstract void onUnbind(Context context, int errorCode, String requestId);

	public abstract void onMessage(Context context, String message, String customContent);

	public abstract void onNotificationClicked(Context context, String title, String description,
			String customContent);

	public abstract void onSetTags(Context context, int errorCode, List tags, List failedTags,
			String requestId);

	public abstract void onDelTags(Context context, int errorCode, List tags, List failedTags,
			String requestId);

	public abstract void onListTags(Context context, int errorCode, List tags, String requestId);
}
