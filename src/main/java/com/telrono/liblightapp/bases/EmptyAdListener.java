/*
 * Ad listener attached to each browser screen's ad view; every banner and video callback has an
 * empty body, so clicks, failures, shows and video events cause no reaction.
 */
package com.telrono.liblightapp.bases;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

final class EmptyAdListener implements AdViewListener{

	final BrowserActivity activity;
	
	EmptyAdListener(BrowserActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void onAdClick(JSONObject info) {}

	@Override
	public final void onAdFailed(String reason) {}

	@Override
	public final void onAdReady(AdView adView) {}

	@Override
	public final void onAdShow(JSONObject info) {}

	@Override
	public final void onAdSwitch() {}

	@Override
	public final void onVideoClickAd() {}

	@Override
	public final void onVideoClickClose() {}
	@Override
	public final void onVideoClickReplay() {}
	@Override
	public final void onVideoError() {}
	@Override
	public final void onVideoFinish() {}
	@Override
	public final void onVideoStart() {}

}
