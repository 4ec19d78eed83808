/*
 * Tests push handling. A launch binds to the push service and stores the user and channel ids, a
 * later launch keeps them, and an unbind message clears them. A clicked notification of type 1
 * opens its URL after half a second, while other types and bad content open nothing. Messages
 * arrive as broadcasts to the app's own package, with the main looper run so receivers get them.
 */
package com.telrono.liblightapp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.baidu.frontia.api.FrontiaPushMessageReceiver;
import com.telrono.liblightapp.HomeActivity;
import com.telrono.liblightapp.Phone;
import com.telrono.liblightapp.SubPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

	/**
	 * Makes a new PushPrefs on each call, so it reads the values stored so far.
	 */
	private static SharedPreferences prefs() {
		return new PushPrefs(Phone.app()).prefs;
	}

	private static void push(String method, String customContent) {
		Intent intent = new Intent(FrontiaPushMessageReceiver.ACTION);
		intent.setPackage(Phone.app().getPackageName());
		intent.putExtra(FrontiaPushMessageReceiver.EXTRA_METHOD, method);
		intent.putExtra(FrontiaPushMessageReceiver.EXTRA_CUSTOM_CONTENT, customContent);
		Phone.app().sendBroadcast(intent);
		Phone.idle(0);
	}

	@Test
	public void launchRegistersOnceAndUnbindClearsTheState() {
		Phone.launch();
		Phone.idle(0);
		String userId = prefs().getString("userid", null);
		assertTrue(prefs().getBoolean("pushbinded", false));
		assertNotNull(userId);
		assertNotNull(prefs().getString("channelid", null));

		// A second launch must leave the stored user id as it was.
		Phone.launch();
		Phone.idle(0);
		assertEquals(userId, prefs().getString("userid", null));

		push("unbind", null);
		assertFalse(prefs().getBoolean("pushbinded", true));
		assertNull(prefs().getString("userid", null));
		assertNull(prefs().getString("channelid", null));
	}

	@Test
	public void clickedUrlNotificationOpensHomeAfterHalfASecond() {
		push("notification_clicked", "{\"type\":1,\"content\":\"http://news.example/1\"}");
		// Nothing starts at 400 ms; at 500 ms the home screen is asked for in a new task, as a
		// start from outside an activity needs.
		Phone.idle(400);
		assertNull(shadowOf(Phone.app()).peekNextStartedActivity());
		Phone.idle(100);
		Intent intent = shadowOf(Phone.app()).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertEquals("http://news.example/1", intent.getStringExtra("url"));

		// A running home screen given that intent opens the URL in a sub page.
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
		home.newIntent(intent);
		Intent sub = shadowOf(Phone.app()).getNextStartedActivity();
		assertEquals(SubPageActivity.class.getName(), sub.getComponent().getClassName());
		assertEquals("http://news.example/1", sub.getStringExtra("url"));
	}

	@Test
	public void otherOrMalformedNotificationsOpenNothing() {
		// Type 2 content, text that is not JSON and empty content are all ignored; a second of
		// idle time outlasts the half-second delay.
		push("notification_clicked", "{\"type\":2,\"content\":\"http://news.example/2\"}");
		push("notification_clicked", "not json");
		push("notification_clicked", "");
		Phone.idle(1000);
		assertNull(shadowOf(Phone.app()).peekNextStartedActivity());
	}
}
