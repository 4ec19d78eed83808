/*
 * Returns true for null or zero-length input; whitespace-only strings count as non-empty.
 */
package com.telrono.liblightapp.util;

public final class StringUtils {
	public static boolean isEmpty(String input) {
		if (input == null || input.length() == 0)
			return true;
		return false;
	}
}
