package com.telrono.liblightapp.widgets;

/** 滑动监听器 */
public interface ScrollListener {

}
