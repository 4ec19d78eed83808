/*
 * Holds a context and a prepared intent so a Handler can start the activity later; run just calls
 * startActivity and relies on the flags already set on the intent.
 */
package com.telrono.liblightapp.push;

import android.content.Context;
import android.content.Intent;

final class NotificationClickRunnable implements Runnable {
	NotificationClickRunnable(BaiduFrontiaPushReceiver receiver,
			Context context, Intent intent) {
		this.receiver = receiver;
		this.context = context;
		this.intent = intent;
	}

	@Override
	public final void run() {
		context.startActivity(intent);
	}

	final BaiduFrontiaPushReceiver receiver;
	private final Context context;
	private final Intent intent;
}
