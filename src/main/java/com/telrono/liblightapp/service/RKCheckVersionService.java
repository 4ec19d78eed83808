/*
 * Asks the version-check API whether a newer build exists and, if so, hands the download URL to
 * VersionCheckHandler. onHandleIntent runs on the IntentService worker thread. It sends tool and
 * source through ApiParams as an encrypted form POST, then URL-decodes the response body and
 * parses it as JSON. Because the handler was created with the service, its dialog appears on the
 * main thread. Every failure is logged and ends the check without a prompt.
 */
package com.telrono.liblightapp.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.telrono.liblightapp.R;
import com.telrono.liblightapp.api.ApiParams;
import com.telrono.liblightapp.api.QueryBuilder;
import com.telrono.liblightapp.util.AppInfo;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class RKCheckVersionService extends IntentService {

	public RKCheckVersionService() {
		super("RKCheckVersionService");
	}

	/**
	 * Field initialisation runs when the service is constructed on the main thread, which fixes
	 * the handler's Looper.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new VersionCheckHandler(this);

	@Override
	protected void onHandleIntent(Intent intent) {
		String url = null;
		String appName = AppInfo.getAppName(this);
		String appSource = getResources().getString(R.string.app_channel);
		HashMap<String, String> paramMap = new HashMap<String, String>();
		paramMap.put("tool", appName);
		paramMap.put("source", appSource);
		String queryString = QueryBuilder.toQueryString(paramMap);

		ArrayList params = ApiParams.buildAuthParams(queryString, this);
		String apiUrl = getResources().getString(R.string.url_check_version);
		try {
			HttpParams httpParameters = new BasicHttpParams();
			// Both connecting and reading time out after 3 seconds.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);
			HttpConnectionParams.setSoTimeout(httpParameters, 3000);
			UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params,
					"UTF-8");
			HttpPost httpPost = new HttpPost(apiUrl);
			httpPost.setEntity(entity);
			HttpResponse httpResponse = new DefaultHttpClient(httpParameters)
					.execute(httpPost);
			String data = null;
			// Any other status leaves data null, so the JSONObject constructor throws and the
			// catch ends the check.
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				data = URLDecoder.decode(
						EntityUtils.toString(httpResponse.getEntity(), "UTF-8"),
						"UTF-8");
			}
			JSONObject jsonObject = new JSONObject(data);
			// A data value of -1 signals an update; any other value leaves url null, and no
			// message is sent.
			if (jsonObject.getInt("data") == -1) {
				url = jsonObject.getString("download");
			}

			if (url != null) {
				Message msg = handler.obtainMessage();
				msg.what = 0;
				msg.obj = url;
				handler.sendMessage(msg);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
