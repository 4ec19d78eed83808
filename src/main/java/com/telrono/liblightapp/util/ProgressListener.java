package com.telrono.liblightapp.util;

public interface ProgressListener {
	public void onProgress(int progress);
}
