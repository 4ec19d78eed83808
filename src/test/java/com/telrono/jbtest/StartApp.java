/*
 * Runs a full app launch under Robolectric against a local version server and prints every screen,
 * started service, open dialog and toast it reaches. A temporary 64 KB file of zero bytes is
 * served as the update package. After the first screen and two idle seconds, the loop keeps
 * starting pending activities and running pending services until the app asks for nothing more.
 */
package com.telrono.jbtest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.telrono.liblightapp.Phone;
import com.telrono.liblightapp.R;
import com.telrono.server.VersionServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

/**
 * Starts the app as the phone would (mvn test -Dtest=StartApp; -Dlatest=N sets the version server's
 * latest version code, 2 by default) and prints what each screen shows. Not run by plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File apk = File.createTempFile("lightapp", ".apk");
		Files.write(apk.toPath(), new byte[64 * 1024]);
		// The server takes its port from the app's version-check URL, so the app's request reaches
		// it.
		int port = URI.create(Phone.app().getString(R.string.url_check_version)).getPort();
		VersionServer server = new VersionServer(port, Integer.getInteger("latest", 2), apk);
		try {
			show(Phone.launch());
			Phone.idle(2000);
			Intent next;
			// Activities go first and a service runs only when no activity waits; each step
			// consumes its request, so the loop ends.
			while ((next = shadowOf(Phone.app()).peekNextStartedActivity()) != null
					|| shadowOf(Phone.app()).peekNextStartedService() != null) {
				if (next != null) {
					show(Phone.startNext());
				} else {
					System.out.println("service: " + Phone.runNextService().getClass().getName());
				}
			}
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog != null && dialog.isShowing()) {
				System.out.println("dialog: " + ((TextView) dialog.findViewById(R.id.dialog_msg)).getText());
			}
			if (ShadowToast.getTextOfLatestToast() != null) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		} finally {
			server.stop();
			apk.delete();
		}
	}

	/**
	 * The URL bar text is printed only for screens that have one, and finished screens are marked.
	 */
	private static void show(Activity activity) {
		System.out.println("screen: " + activity.getClass().getName()
				+ (activity.findViewById(R.id.tv_url) != null ? ", URL bar: " + Phone.urlBar(activity) : "")
				+ (activity.isFinishing() ? " (finished)" : ""));
	}
}
