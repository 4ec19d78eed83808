package com.alrinor.share;

public final class R {
	/**
	 * Same IDs as the app's drawables of the same name; both copies must stay equal.
	 */
	public static final class drawable {
		public static final int ssdk_auth_title_back=2130837568;
		public static final int ssdk_back_arr=2130837569;
		public static final int ssdk_logo=2130837570;
		public static final int ssdk_title_div=2130837571;
	}

	/**
	 * Mirrors the share strings in com.telrono.jbtest.R.string with the same values, so library code
	 * reading these fields gets the app's resources. Change both sides together or lookups return the
	 * wrong text.
	 */
	public static final class string {
		/**
		 * Values sit in string type 0x09. For example, app_downloading is 0x7f090000 + 0x59 =
		 * 2131296345.
		 */
		public static final int app_downloading=2131296345;
		public static final int douban=2131296324;
		public static final int download_faield=2131296344;
		public static final int dropbox=2131296334;
		public static final int email=2131296319;
		public static final int evernote=2131296326;
		public static final int facebook=2131296315;
		public static final int failed_to_start_incentive_page=2131296343;
		public static final int flickr=2131296332;
		public static final int foursquare=2131296329;
		public static final int google_plus_client_inavailable=2131296303;
		public static final int googleplus=2131296328;
		public static final int incentive_title=2131296342;
		public static final int instagram=2131296336;
		public static final int instagram_client_inavailable=2131296306;
		public static final int kaixin=2131296318;
		public static final int line=2131296340;
		public static final int line_client_inavailable=2131296308;
		public static final int linkedin=2131296327;
		public static final int mingdao=2131296339;
		public static final int mingdao_share_content=2131296346;
		public static final int neteasemicroblog=2131296323;
		public static final int pinterest=2131296331;
		public static final int pinterest_client_inavailable=2131296305;
		public static final int qq=2131296330;
		public static final int qq_client_inavailable=2131296304;
		public static final int qzone=2131296311;
		public static final int renren=2131296317;
		public static final int share_to_mingdao=2131296347;
		public static final int share_to_qzone=2131296341;
		public static final int share_to_qzone_default=2131296348;
		public static final int shortmessage=2131296320;
		public static final int sinaweibo=2131296309;
		public static final int sohumicroblog=2131296321;
		public static final int sohusuishenkan=2131296322;
		public static final int tencentweibo=2131296310;
		public static final int tumblr=2131296333;
		public static final int twitter=2131296316;
		public static final int use_login_button=2131296349;
		public static final int vkontakte=2131296335;
		public static final int website=2131296300;
		public static final int wechat=2131296312;
		public static final int wechat_client_inavailable=2131296302;
		public static final int wechatfavorite=2131296314;
		public static final int wechatmoments=2131296313;
		public static final int weibo_oauth_regiseter=2131296299;
		public static final int weibo_upload_content=2131296301;
		public static final int yixin=2131296337;
		public static final int yixin_client_inavailable=2131296307;
		public static final int yixinmoments=2131296338;
		public static final int youdao=2131296325;
	}
}
