package com.telrono.liblightapp.widgets;

/** 分享类型选择监听器 */
public interface ShareListener {
	
	/** 分享类型选择回调方法 */
	public void onShareSelected(ShareType shareType);
	
}
