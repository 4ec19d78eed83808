/*
 * Tests the scan screen. The light button toggles its label between the turn-on and turn-off
 * texts, and volume down and up set the light on and off. A scan result opens its URL in a browser
 * screen, and the exit button closes the scanner.
 */
package com.telrono.liblightapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

	@Test
	public void flashFollowsButtonAndVolumeKeysAndResultOpensPage() {
		Phone.home().findViewById(R.id.ib_scan).performClick();
		ScanActivity scan = Phone.startNext();
		Button flash = scan.findViewById(R.id.btn_flash);
		assertEquals("开灯", flash.getText().toString());
		flash.performClick();
		assertEquals("关灯", flash.getText().toString());
		flash.performClick();
		assertEquals("开灯", flash.getText().toString());

		// onKeyDown returns true, marking the key handled; the label then shows the light's new
		// state.
		assertTrue(scan.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
		assertEquals("关灯", flash.getText().toString());
		assertTrue(scan.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertEquals("开灯", flash.getText().toString());
		// A click after the keys toggles from the state they set.
		flash.performClick();
		assertEquals("关灯", flash.getText().toString());

		scan.a("http://scan.example/item");
		assertEquals("http://scan.example/item", Phone.urlBar(Phone.startNext()));
		scan.findViewById(R.id.btn_exit).performClick();
		assertTrue(scan.isFinishing());
	}
}
