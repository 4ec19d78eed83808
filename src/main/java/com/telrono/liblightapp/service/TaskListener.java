package com.telrono.liblightapp.service;

public abstract interface TaskListener {
	public abstract void onTaskDone();
}
