/*
 * Loads the favourites through CollectDbHelper, stores them on the activity, appends them to its
 * adapter and shows a "暂无收藏" toast when none come back.
 */
package com.telrono.liblightapp;

import android.widget.Toast;

import com.telrono.liblightapp.db.CollectDbHelper;

/**
 * 收藏列表加载任务
 */
final class CollectLoadRunnable implements Runnable {

	final CollectActivity activity;

	CollectLoadRunnable(CollectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.items = CollectDbHelper.getCollects(activity);
		activity.adapter.addItems(activity.items);
		if (activity.items.size() == 0) {
			Toast.makeText(activity, "暂无收藏",
					Toast.LENGTH_LONG).show();
		}
	}
}
