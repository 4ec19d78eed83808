/*
 * Runs APK downloads in the background. Each start with mounted external storage and a non-null
 * intent queues a DownloadTask on a cached thread pool and counts it as active. Each task reports
 * back through onTaskDone, and the service stops itself when the count returns to zero.
 */
package com.telrono.liblightapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RKDownloadApksService extends Service implements TaskListener {

	private int activeCount;
	private ExecutorService executor;

	/**
	 * Synchronized with onStartCommand because tasks finish on pool threads.
	 */
	@Override
	public final synchronized void onTaskDone() {
		activeCount -= 1;
		if (activeCount == 0) {
			stopSelf();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		executor = Executors.newCachedThreadPool();
	}

	@Override
	public void onDestroy() {
		if (executor != null) {
			executor.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public synchronized int onStartCommand(Intent intent, int flags, int startId) {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			if (intent != null) {
				String appName = intent.getStringExtra("appname");
				String appUrl = intent.getStringExtra("appurl");
				// Notification ids fall between 0 and 1263, since 9999 times 12 divided by 95 is
				// 1263 in integer arithmetic.
				DownloadTask task = new DownloadTask(this, (new Random())
						.nextInt(10000) * 12 / 95, appName, appUrl);
				task.setListener(this);
				activeCount += 1;
				executor.execute(task);
			}
		}
		// The service is not restarted after being killed, so interrupted downloads are not
		// resumed.
		return START_NOT_STICKY;
	}
}
