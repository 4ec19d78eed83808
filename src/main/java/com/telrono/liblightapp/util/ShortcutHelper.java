/*
 * Adds a home-screen shortcut for the given activity class unless the launcher already has one for
 * this package. It finds the launcher's settings provider by scanning every installed package's
 * content providers for launcher permission names. It then queries that provider's favorites table
 * for rows whose iconPackage is this package. Only when none exist does it broadcast an
 * INSTALL_SHORTCUT intent, and a toast reports which path was taken.
 */
package com.telrono.liblightapp.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.Toast;

import com.telrono.liblightapp.R;

import java.util.List;

public final class ShortcutHelper {

	public static void createShortcut(Context context, Class cls) {
		String launcherAuthority = null;

		ContentResolver cr = context.getContentResolver();
		List<PackageInfo> apps = context.getPackageManager()
				.getInstalledPackages(PackageManager.GET_PROVIDERS);
		if (apps != null) {
			// An exact READ_SETTINGS or WRITE_SETTINGS permission ends the whole search through
			// the label.
			search: for (PackageInfo app : apps) {
				ProviderInfo[] pis = app.providers;
				if (pis != null) {
					for (ProviderInfo pi : pis) {

						if ("com.android.launcher.permission.READ_SETTINGS"
								.equals(pi.readPermission)) {
							launcherAuthority = pi.authority;
							break search;
						}
						if ("com.android.launcher.permission.WRITE_SETTINGS"
								.equals(pi.writePermission)) {
							launcherAuthority = pi.authority;
							break search;
						}

						// A permission that merely contains READ_SETTINGS records the authority
						// but keeps searching, so a later exact or partial match replaces it.
						if ((pi.readPermission != null)
								&& pi.readPermission.contains("READ_SETTINGS")) {
							launcherAuthority = pi.authority;
						}
					}
				}
			}
		}
		Uri contentUri = Uri.parse("content://" + launcherAuthority
				+ "/favorites?notify=true");

		Cursor c = cr.query(
				contentUri,
				new String[] { "title", "iconResource" },
				"iconPackage=?",
				new String[] { AppInfo.getPackageName(context) }, null);

		// 查询记录，判断是否有当前应用的快捷方式
		boolean shortcutExists = (c != null && c.getCount() > 0);
		if (c != null) {
			c.close();
		}

		// A null cursor counts as no shortcut, so the shortcut is still requested.
		if (!shortcutExists) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

			// MAIN with LAUNCHER makes the shortcut start cls the same way a normal launcher entry
			// does.
			intent.setClass(context, cls);

			// The duplicate extra permits repeated entries, so only the favorites query above
			// prevents a second shortcut.
			Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
			// 添加属性
			shortcut.putExtra("duplicate", true);
			// 快捷方式名称
			shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME,
					AppInfo.getAppName(context));
			// 快捷方式图标
			Parcelable iconResource = Intent.ShortcutIconResource.fromContext(
					context, R.drawable.ic_launcher);
			shortcut.putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
					iconResource);// 获取快捷键的图标
			// 快捷方式启动
			shortcut.putExtra("android.intent.extra.shortcut.INTENT", intent);// 设置快捷方式对应的应用程序
			// The broadcast does not wait for the launcher, so the success toast follows the send
			// rather than any confirmation.
			context.sendBroadcast(shortcut);

			Toast.makeText(context, "创建快捷方式成功", Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(context, "已经创建了快捷方式", Toast.LENGTH_SHORT).show();
		}
	}
}
