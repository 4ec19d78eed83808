/*
 * Tests the saved-pages list opened from the browser menu. With nothing saved it shows a toast and
 * its back button closes it; saved pages appear only after a delay, and a tapped row opens in a
 * browser screen.
 */
package com.telrono.liblightapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.telrono.liblightapp.db.CollectDbHelper;
import com.telrono.liblightapp.model.CollectItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

	/**
	 * Taps the more button and the popup's saved-pages item, then builds the screen that the tap
	 * asked for.
	 */
	private static CollectActivity openList(HomeActivity home) {
		Phone.menu(home, R.id.btn_my_collect);
		return Phone.startNext();
	}

	@Test
	public void emptyListToastsAndBackClosesIt() {
		CollectActivity list = openList(Phone.home());
		Phone.idle(500);
		assertEquals("暂无收藏", ShadowToast.getTextOfLatestToast());
		list.findViewById(R.id.ib_back).performClick();
		assertTrue(list.isFinishing());
	}

	@Test
	public void savedPagesAreListedAfterTheDelayAndARowOpensIt() {
		HomeActivity home = Phone.home();
		CollectDbHelper.addCollect(home, new CollectItem("Page A", "http://a.example/"));
		CollectDbHelper.addCollect(home, new CollectItem("Page B", "http://b.example/"));
		ListView listView = openList(home).findViewById(R.id.collect_list);
		// Right after opening, the adapter is empty; the rows arrive once the main looper has run
		// 500 ms.
		assertEquals(0, listView.getAdapter().getCount());
		Phone.idle(500);
		assertEquals(2, listView.getAdapter().getCount());
		assertEquals("Page A", ((TextView) listView.getAdapter().getView(0, null, listView)).getText());
		assertEquals("Page B", ((TextView) listView.getAdapter().getView(1, null, listView)).getText());

		// Row 1 is the second saved page, so its URL must reach the new screen.
		shadowOf(listView).performItemClick(1);
		assertEquals("http://b.example/", Phone.urlBar(Phone.startNext()));
	}
}
