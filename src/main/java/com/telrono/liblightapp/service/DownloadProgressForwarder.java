/*
 * Turns FileDownloader progress callbacks, which arrive on the download thread, into what 12
 * messages with the percent in arg1, so the task's handler updates the notification on its own
 * thread.
 */
package com.telrono.liblightapp.service;

import android.os.Message;

import com.telrono.liblightapp.util.ProgressListener;

final class DownloadProgressForwarder implements ProgressListener {
	
	final DownloadTask task;
	
	DownloadProgressForwarder(DownloadTask task) {
		this.task = task;
	}
	
	@Override
	public final void onProgress(int progress) {
		Message message = task.handler.obtainMessage();
		message.what = 12;
		message.arg1 = progress;
		task.handler.sendMessage(message);
	}
}
