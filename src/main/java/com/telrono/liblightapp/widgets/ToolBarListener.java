package com.telrono.liblightapp.widgets;

/** 主界面工具栏回调接口 */
public interface ToolBarListener {

	/** 退出 */
	public void onExit();

	/** 快捷方式 */
	public void onAddShortcut();

	/** 我的收藏 */
	public void onOpenCollectList();

	/** 在浏览器中打开 */
	public void onOpenInBrowser();

	/** 分享 */
	public void onShare();

}
