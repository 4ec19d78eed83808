/*
 * Tests the update path: the version check service, the offer dialog, the download service and the
 * downloader. Each test serves a 10 KB seeded random file from a local VersionServer with a chosen
 * latest version code; 2 brings an offer and 1 brings none. Accepting starts the download service,
 * which saves the file under the app's name in the external cache, posts a notification and asks
 * to install it.
 */
package com.telrono.liblightapp.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.telrono.liblightapp.Phone;
import com.telrono.liblightapp.R;
import com.telrono.liblightapp.util.AppInfo;
import com.telrono.liblightapp.util.FileDownloader;
import com.telrono.server.VersionServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

	private File apk;
	/**
	 * A fixed seed gives the same bytes on every run, so the saved file can be compared byte for
	 * byte.
	 */
	private byte[] apkBytes = new byte[10 * 1024];
	private VersionServer server;

	@Before
	public void setUp() throws Exception {
		// Marked as mounted so the app sees external storage as available.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new Random(7).nextBytes(apkBytes);
		apk = File.createTempFile("update", ".apk");
		Files.write(apk.toPath(), apkBytes);
	}

	@After
	public void tearDown() {
		server.stop();
		apk.delete();
	}

	private void serve(int latestVersionCode) throws Exception {
		// The server listens on the port of the app's version-check URL, so the app's requests
		// reach it.
		int port = URI.create(Phone.app().getString(R.string.url_check_version)).getPort();
		server = new VersionServer(port, latestVersionCode, apk);
	}

	/**
	 * Takes the first posted notification, index 0 of the shadow's list.
	 */
	private Notification lastNotification() {
		NotificationManager nm = (NotificationManager) Phone.app().getSystemService(Context.NOTIFICATION_SERVICE);
		return shadowOf(nm).getAllNotifications().get(0);
	}

	@Test
	public void launchOffersNewVersionAndOkDownloadsAndInstallsIt() throws Exception {
		serve(2);
		Phone.launch();
		// Runs the check service until it stops itself, by which time the dialog is up.
		Phone.runNextService();
		Dialog dialog = ShadowDialog.getLatestDialog();
		String appName = AppInfo.getAppName(Phone.app());
		assertTrue(dialog.isShowing());
		assertEquals(appName + "有新版可以更新哦~", ((TextView) dialog.findViewById(R.id.dialog_msg)).getText().toString());

		// OK starts the download service with the app name and the server's package URL as extras.
		dialog.findViewById(R.id.dialog_btn_ok).performClick();
		Intent download = shadowOf(Phone.app()).peekNextStartedService();
		assertEquals(RKDownloadApksService.class.getName(), download.getComponent().getClassName());
		assertEquals(appName, download.getStringExtra("appname"));
		assertEquals(server.apkUrl(), download.getStringExtra("appurl"));

		// The service stops itself once done. The saved file must match the served bytes, the
		// notification must read "download complete, tap to install", and an install intent with
		// the package MIME type and a file URI must be started.
		assertTrue(shadowOf(Phone.runNextService()).isStoppedBySelf());
		File saved = new File(Phone.app().getExternalCacheDir(), appName + ".apk");
		assertArrayEquals(apkBytes, Files.readAllBytes(saved.toPath()));
		assertEquals("下载完成,点击安装。", shadowOf(lastNotification()).getContentText().toString());
		Intent install = shadowOf(Phone.app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals("file://" + saved, install.getDataString());
	}

	@Test
	public void currentVersionShowsNoDialog() throws Exception {
		serve(1);
		Phone.launch();
		Phone.runNextService();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void failedDownloadPostsFailureNotification() throws Exception {
		serve(2);
		Intent intent = new Intent(Phone.app(), RKDownloadApksService.class);
		intent.putExtra("appname", "missing");
		// A path the server does not serve makes the download fail. The notification has the
		// launcher icon and the given name but no tap action, and no install starts.
		intent.putExtra("appurl", server.apkUrl() + ".gone");
		Phone.app().startService(intent);
		Phone.runNextService();
		Notification failed = lastNotification();
		assertEquals(R.drawable.ic_launcher, failed.icon);
		assertEquals("missing", shadowOf(failed).getContentTitle().toString());
		assertNull(failed.contentIntent);
		assertNull(shadowOf(Phone.app()).getNextStartedActivity());
	}

	@Test
	public void downloaderReportsProgressInTenPercentSteps() throws Exception {
		serve(2);
		final ArrayList<Integer> steps = new ArrayList<Integer>();
		File file = File.createTempFile("download", ".apk");
		// download returns the number of bytes written, 10240 here, and reports progress once per
		// tenth, from 10 through 100.
		long size = FileDownloader.download(server.apkUrl(), file, steps::add);
		file.delete();
		assertEquals(apkBytes.length, size);
		assertEquals("[10, 20, 30, 40, 50, 60, 70, 80, 90, 100]", steps.toString());
	}
}
