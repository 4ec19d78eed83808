package com.telrono.liblightapp.widgets;

/** 浏览界面工具栏及菜单回调接口 */
public interface WebViewCallback {

	/** 刷新 */
	public void reloadPage();

	/** 收藏当前页 */
	public void collectCurrentPage();

	/** 弹出分享菜单 */
	public void showSharePopup();

	/** 退出 */
	public void exitApp();

	/** 创建快捷方式 */
	public void addShortcut();

	/** 我的收藏 */
	public void openCollectList();

	/** 在浏览器中打开 */
	public void openInBrowser();

}
