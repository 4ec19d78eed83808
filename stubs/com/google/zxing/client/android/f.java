package com.google.zxing.client.android;

/** Stand-in for the scanning view's result callback: a(text) receives a decoded code. */
public interface f {

	void a(String result);
}
