/*
 * Downloads one APK on an executor thread while showing a progress notification. run builds the
 * notification with a custom progress layout and streams the URL into appName.apk in the external
 * cache directory. It then posts 10 or 11 to DownloadHandler, depending on whether any bytes
 * arrived, and finally calls the listener. DownloadHandler reads the package-private fields set in
 * run, so those fields are assigned before any message is posted.
 */
package com.telrono.liblightapp.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.RemoteViews;

import com.telrono.liblightapp.R;
import com.telrono.liblightapp.SplashActivity;
import com.telrono.liblightapp.util.FileDownloader;

import java.io.File;
import java.io.IOException;

public final class DownloadTask implements Runnable {

	/**
	 * Created along with the task, so the handler uses the Looper of the constructing thread, not
	 * the worker thread that runs the download.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new DownloadHandler(this);
	Context context;
	NotificationManager notificationManager;
	Notification notification;
	int notificationId;
	File apkFile;
	String appName;
	private String url;

	public DownloadTask(Context context, int notificationId, String appName,
			String url) {
		this.context = context;
		this.notificationId = notificationId;
		this.appName = appName;
		this.url = url;
	}

	private TaskListener listener;

	public final void setListener(TaskListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		File tempFilePath = context.getExternalCacheDir();
		// A later download with the same app name reuses this path and overwrites the file.
		apkFile = new File(tempFilePath, appName + ".apk");

		// 获取状态通知栏管理 
		notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// 实例化通知栏 
		notification = new Notification();

		// Auto-cancel removes the notification once it is tapped.
		notification.flags = Notification.FLAG_AUTO_CANCEL;

		notification.icon = R.drawable.icon_download;
		notification.tickerText = appName + "";

		// Tapping the notification during the download opens SplashActivity.
		final Intent notificationIntent = new Intent(context,
				SplashActivity.class);
		final PendingIntent contentIntent = PendingIntent.getActivity(context,
				0, notificationIntent, 0);
		notification.contentIntent = contentIntent;

		// 动态布局
		notification.contentView = new RemoteViews(context.getPackageName(),
				R.layout.layout_notification);
		notification.contentView.setProgressBar(R.id.progressBar, 100, 0, false);
		notification.contentView.setTextViewText(R.id.title, appName + ""
				+ "");
		notification.contentView.setImageViewResource(R.id.icon,
				R.drawable.ic_launcher);
		// 在Notification上激活该PendingIntent 发出Notification
		notificationManager.notify(notificationId, notification);

		// A failed create is only logged; the download still tries to write the file.
		if (!apkFile.exists()) {
			try {
				apkFile.createNewFile();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}
		// Stays 0 when the download throws, which routes to the failure message.
		long fileSize = 0;
		try {
			fileSize = FileDownloader.download(url, apkFile,
					new DownloadProgressForwarder(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A download that returned zero bytes also counts as failure.
		if (fileSize > 0) {
			handler.sendEmptyMessage(10);
		} else {
			handler.sendEmptyMessage(11);
		}

		// Called after either result message is posted, so the service can count the task as
		// finished.
		if (listener != null) {
			listener.onTaskDone();
		}
	}
}
