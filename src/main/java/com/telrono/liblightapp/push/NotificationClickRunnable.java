package com.telrono.liblightapp.push;

import android.content.Context;
import android.content.Intent;

final class NotificationClickRunnable implements Runnable {
	NotificationClickRunnable(BaiduFrontiaPushReceiver baidufrontiapushreceiver,
			Context context, Intent intent) {
		receiver = baidufrontiapushreceiver;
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
