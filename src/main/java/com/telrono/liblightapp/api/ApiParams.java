/*
 * Builds the two form fields that authenticate API requests. The caller's query string gets
 * device, OS and app version fields plus a millisecond timestamp appended, and the whole string is
 * encrypted with secretKey. The result is sent as auth beside apiid. Both static keys are read at
 * each call, so values assigned beforehand apply to the next request.
 */
package com.telrono.liblightapp.api;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public final class ApiParams {
	public static String apiId = "";
	public static String secretKey = "";

	public static ArrayList buildAuthParams(String queryString, Context ctx) {
		// With a query from QueryBuilder the result reads like
		// &tool=..&source=..&IMEI=..&...&time=..; a null device or subscriber id is formatted as
		// the text null.
		queryString += "&"
				+ String.format(
						"IMEI=%s&IMSI=%s&brand=%s&systemno=%s&applyno=%s",
						((TelephonyManager) ctx
								.getSystemService(Context.TELEPHONY_SERVICE))
								.getDeviceId(),
						((TelephonyManager) ctx
								.getSystemService(Context.TELEPHONY_SERVICE))
								.getSubscriberId(),
						android.os.Build.MANUFACTURER,
						android.os.Build.VERSION.RELEASE,
						AppVersion.getVersionCode(ctx)) + "&time="
				+ System.currentTimeMillis();
		
		String encryptAuth = encrypt(queryString);
		ArrayList nameValuePairs = new ArrayList();
		nameValuePairs.add(new BasicNameValuePair("auth", encryptAuth));
		nameValuePairs.add(new BasicNameValuePair("apiid", apiId));
		return nameValuePairs;
	}

	/**
	 * Either checked exception is only logged and the empty string is returned, so the request
	 * still goes out with an empty auth value.
	 */
	private static String encrypt(String queryString) {
		String encryptStr = "";
		try {
			encryptStr = CryptUtils.crypt(queryString, CryptMode.Encode, secretKey);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return encryptStr;
	}
}
