package com.telrono.liblightapp.widgets;

/** 手势控制监听器 */
public interface GestureListener {
	
	/** 滑动手势 */
	public void onSwipe(int swipeType);
	
	/** 单击手势 */
	public void onSingleTap();
	
}
