package cn.sharesdk.tencent.weibo;

/** Stand-in for ShareSDK's TencentWeibo platform: its name and share content type. */
public class TencentWeibo {

	public static final String NAME = "TencentWeibo";

	public static class ShareParams extends cn.sharesdk.framework.Platform.ShareParams {
	}
}
