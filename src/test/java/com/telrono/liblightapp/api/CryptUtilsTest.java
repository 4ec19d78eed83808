/*
 * Round-trips a query with non-ASCII text through CryptUtils. The encoded form may hold only
 * URL-safe Base64 characters and padding, the same key restores the text, and another key does
 * not.
 */
package com.telrono.liblightapp.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CryptUtilsTest {

	private static final String QUERY = "&tool=轻应用&source=default&applyno=1&time=1700000000000";

	@Test
	public void decodeWithTheSameKeyGivesTheTextBackAndAnotherKeyDoesNot() throws Exception {
		String auth = CryptUtils.crypt(QUERY, CryptMode.Encode, "key-1");
		assertTrue(auth, auth.matches("[A-Za-z0-9_=-]+"));
		assertEquals(QUERY, CryptUtils.crypt(auth, CryptMode.Decode, "key-1"));
		assertNotEquals(QUERY, CryptUtils.crypt(auth, CryptMode.Decode, "key-2"));
	}
}
