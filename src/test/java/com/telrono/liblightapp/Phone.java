package com.telrono.liblightapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.telrono.liblightapp.bases.BrowserActivity;
import com.telrono.liblightapp.db.CollectDbHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

/** The phone's part under Robolectric: the launcher, the activity and service starts, the clock. */
public final class Phone {

	public static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** Taps the app's icon: starts the manifest's launcher activity (AsyncTasks run in line). */
	public static Activity launch() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
	}

	/** Launches the app afresh (a new process: statics cleared) and opens the home screen after the splash. */
	public static HomeActivity home() {
		BrowserActivity.activityCount = 0;
		CollectDbHelper.instance = null;
		launch();
		idle(2000);
		return startNext();
	}

	/** The text in a browser screen's URL bar. */
	public static String urlBar(Activity browser) {
		return ((android.widget.TextView) browser.findViewById(R.id.tv_url)).getText().toString();
	}

	/** A view in the popup window shown last. */
	public static View popup(int id) {
		return shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(id);
	}

	/** Taps the toolbar's more button, then the menu item. */
	public static void menu(Activity browser, int id) {
		browser.findViewById(R.id.ib_more).performClick();
		popup(id).performClick();
	}

	/** Starts the activity that the intent names and brings it to the front. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T start(Intent intent) {
		try {
			Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
			return Robolectric.buildActivity(cls, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Starts the activity that the app asked for last. */
	public static <T extends Activity> T startNext() {
		return start(shadowOf(app()).getNextStartedActivity());
	}

	public static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Runs the service that the app asked for next until it stops itself (10 s at most). */
	public static Service runNextService() throws Exception {
		Intent intent = shadowOf(app()).getNextStartedService();
		Service service = Robolectric.buildService(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent)
				.create().startCommand(0, 1).get();
		for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++) {
			Thread.sleep(50);
			idle(0);
		}
		idle(0);
		return service;
	}
}
