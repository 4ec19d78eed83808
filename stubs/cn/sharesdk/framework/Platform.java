package cn.sharesdk.framework;

import android.util.Log;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK share platform. It reaches no share service: share() logs what it was
 * given and reports completion to its listener, as the platform does after the user posts.
 */
public class Platform {

	/** Share content; the fields are the ones the app sets. */
	public static class ShareParams {
		public String title;
		public String text;
		public int shareType;
		public android.graphics.Bitmap imageData;
		public String url;
		public String titleUrl;
		public String site;
		public String siteUrl;
	}

	private final String name;
	private PlatformActionListener listener;

	public Platform(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	public void share(ShareParams params) {
		Log.i("ShareSDK", name + " share: " + params.text + " url=" + params.url);
		if (listener != null) {
			listener.onComplete(this, 0, new HashMap());
		}
	}
}
