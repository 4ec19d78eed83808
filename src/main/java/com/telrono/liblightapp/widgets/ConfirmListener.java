package com.telrono.liblightapp.widgets;

/** 确认接口 */
public interface ConfirmListener {
	
	/** 确认时执行该方法 */
	public void onConfirm();
	
}
