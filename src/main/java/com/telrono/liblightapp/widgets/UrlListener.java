package com.telrono.liblightapp.widgets;

/** 连接提交回调接口 */
public interface UrlListener {
	
	/** 连接提交回调方法 */
	public void onUrlSubmit(String url);
}
