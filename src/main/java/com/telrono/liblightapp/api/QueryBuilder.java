/*
 * Joins String keys and values into a query string without URL-encoding, prefixing each pair with
 * &: {tool=X} gives &tool=X, and an empty map gives the empty string.
 */
package com.telrono.liblightapp.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class QueryBuilder {
	public static String toQueryString(HashMap params) {
		StringBuilder builder = new StringBuilder();
		builder.append("");
		Iterator it = params.entrySet()
				.iterator();
		while (it.hasNext()) {
			Map.Entry item = (Map.Entry) it.next();
			// Pair order follows HashMap iteration, so it is not fixed.
			builder.append("&");
			builder.append((String) item.getKey());
			builder.append("=");
			builder.append((String) item.getValue());
		}
		return builder.toString();
	}
}
