/*
 * Applies download results to the task's notification on the Looper thread where this handler was
 * created. Messages come from DownloadTask and DownloadProgressForwarder: what 10 marks success,
 * 11 failure, and 12 progress with the percent in arg1; other codes are ignored. It reads and
 * changes the task's package-private notification fields directly.
 */
package com.telrono.liblightapp.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.telrono.liblightapp.R;

import java.io.File;

final class DownloadHandler extends Handler {
	
	final DownloadTask task;
	
	DownloadHandler(DownloadTask task) {
		this.task = task;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 10:
			// On success the notification switches to the standard layout with a tap-to-install
			// intent and sound, and then the installer is also opened directly.
			Uri uri = Uri.fromFile(task.apkFile);
			Intent installIntent = new Intent(Intent.ACTION_VIEW);
			installIntent.setDataAndType(uri,
					"application/vnd.android.package-archive");
			PendingIntent pendingIntent = PendingIntent.getActivity(task.context, 0,
					installIntent, 0);
			task.notification.icon = R.drawable.ic_launcher;
			task.notification.defaults = Notification.DEFAULT_SOUND;
			task.notification.setLatestEventInfo(task.context, task.appName, "下载完成,点击安装。",
					pendingIntent);
			task.notificationManager.notify(task.notificationId, task.notification);
			install(task.context, task.apkFile);
			break;
		case 11:
			// On failure the notification gets empty text and no click intent.
			task.notification.icon = R.drawable.ic_launcher;
			task.notification
					.setLatestEventInfo(task.context, task.appName, "", null);
			task.notificationManager.notify(task.notificationId, task.notification);
			break;
		case 12:
			// arg1 runs from 10 to 100; with appName MyApp and 30, the title becomes MyApp30%.
			int progress = msg.arg1;
			task.notification.contentView.setProgressBar(R.id.progressBar, 100,
					progress, false);
			task.notification.contentView.setTextViewText(R.id.title, task.appName + ""
					+ progress + "%");
			task.notification.contentView.setImageViewResource(R.id.icon,
					R.drawable.ic_launcher);
			task.notificationManager.notify(task.notificationId, task.notification);
			break;
		default:
			break;
		}
	}

	/**
	 * Does nothing when the file is missing; NEW_TASK is required because the context is a
	 * Service.
	 */
	private void install(Context context, File apkFile) {
		if (apkFile.exists()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(
					Uri.parse("file://" + apkFile.toString()),
					"application/vnd.android.package-archive");
			context.startActivity(intent);
		}
	}
}
