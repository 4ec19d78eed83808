package cn.sharesdk.framework;

import java.util.HashMap;

/** Stand-in for ShareSDK's share result callback. */
public interface PlatformActionListener {

	void onCancel(Platform platform, int action);

	void onComplete(Platform platform, int action, HashMap res);

	void onError(Platform platform, int action, Throwable t);
}
