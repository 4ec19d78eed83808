package com.telrono.liblightapp.util;

public abstract interface ProgressListener {
	public abstract void onProgress(int progress);
}
