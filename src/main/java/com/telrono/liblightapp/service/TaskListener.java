/*
 * Callback that DownloadTask invokes once its run ends, after either success or failure.
 */
package com.telrono.liblightapp.service;

public interface TaskListener {
	public void onTaskDone();
}
