package com.telrono.liblightapp.widgets;

/** 主界面工具栏回调接口 */
public interface ToolBarListener {

	/** 退出 */
	public void onExit();

	/** 快捷方式 */
	public void onAddShortcut();

	/**
	 * Called by MenuPopup's my-collect button.
	 */
	public void onRefresh();

	/**
	 * Called by MenuPopup's browser button.
	 */
	public void onCollect();

	/** 分享 */
	public void onShare();

}
