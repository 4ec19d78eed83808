/*
 * Callback that ProgressChromeClient calls with each page title the web view reports.
 */
package com.telrono.liblightapp.widgets;

public interface TitleListener {

	public void onTitleReceived(String title);

}
