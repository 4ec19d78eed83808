/*
 * The four share targets, one for each target button in SharePopup.
 */
package com.telrono.liblightapp.widgets;

/** 分享类型 */
public enum ShareType {
	TYPE_SINA, TYPE_WECHAT, TYPE_QZONE, TYPE_QQWEIBO
}
