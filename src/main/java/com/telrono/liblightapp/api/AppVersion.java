/*
 * Reads this package's versionCode from the package manager for request parameters, falling back
 * to 1 when the lookup throws NameNotFoundException.
 */
package com.telrono.liblightapp.api;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppVersion {
	public static int getVersionCode(Context context) {
		int verCode = 1;
		try {
			String packageName = context.getPackageName();
			verCode = context.getPackageManager().getPackageInfo(packageName,
					0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// keeps the default version code of 1
		}
		return verCode;
	}
}
