/*
 * Looks up the app's own label and package name for notifications, dialogs, shortcuts and request
 * parameters. Both methods log failures and return null instead of throwing.
 */
package com.telrono.liblightapp.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class AppInfo {
	public static String getAppName(Context context) {
		String appName = null;
		try {
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo applicationInfo = packageManager
					.getApplicationInfo(context.getPackageName(), 0);
			// getApplicationLabel returns a CharSequence; a non-String label makes this cast
			// throw, and the generic catch turns that into a null result.
			appName = (String) packageManager
					.getApplicationLabel(applicationInfo);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return appName;
	}

	public static String getPackageName(Context context) {
		String packageName = null;
		try {
			// Reads the name through the application context.
			Context aContext = context.getApplicationContext();
			packageName = aContext.getPackageName();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packageName;
	}

}
