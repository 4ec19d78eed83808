package com.telrono.jbtest;

/**
 * String IDs use type 0x09, so app_name is 0x7f090000 = 2131296256. Values run without gaps up to
 * …364, though not in field order.
 */
public final class R$string {
    /**
     * 应用名称
     */
    public static final int app_name=2131296256;
    public static final int button_ok=2131296257;
    public static final int contents_contact=2131296258;
    public static final int contents_email=2131296259;
    public static final int contents_location=2131296260;
    public static final int contents_phone=2131296261;
    public static final int contents_sms=2131296262;
    public static final int contents_text=2131296263;
    public static final int msg_camera_framework_bug=2131296264;
    public static final int preferences_actions_title=2131296265;
    public static final int preferences_auto_focus_title=2131296266;
    public static final int preferences_bulk_mode_summary=2131296267;
    public static final int preferences_bulk_mode_title=2131296268;
    public static final int preferences_copy_to_clipboard_title=2131296269;
    public static final int preferences_custom_product_search_summary=2131296270;
    public static final int preferences_custom_product_search_title=2131296271;
    public static final int preferences_decode_1D_title=2131296272;
    public static final int preferences_decode_Data_Matrix_title=2131296273;
    public static final int preferences_decode_QR_title=2131296274;
    public static final int preferences_device_bug_workarounds_title=2131296275;
    public static final int preferences_disable_continuous_focus_summary=2131296276;
    public static final int preferences_disable_continuous_focus_title=2131296277;
    public static final int preferences_disable_exposure_title=2131296278;
    public static final int preferences_front_light_auto=2131296279;
    public static final int preferences_front_light_off=2131296280;
    public static final int preferences_front_light_on=2131296281;
    public static final int preferences_front_light_summary=2131296282;
    public static final int preferences_front_light_title=2131296283;
    public static final int preferences_general_title=2131296284;
    public static final int preferences_invert_scan_summary=2131296285;
    public static final int preferences_invert_scan_title=2131296286;
    public static final int preferences_name=2131296287;
    public static final int preferences_play_beep_title=2131296288;
    public static final int preferences_remember_duplicates_summary=2131296289;
    public static final int preferences_remember_duplicates_title=2131296290;
    public static final int preferences_result_title=2131296291;
    public static final int preferences_scanning_title=2131296292;
    public static final int preferences_search_country=2131296293;
    public static final int preferences_supplemental_summary=2131296294;
    public static final int preferences_supplemental_title=2131296295;
    public static final int preferences_try_bsplus=2131296296;
    public static final int preferences_try_bsplus_summary=2131296297;
    public static final int preferences_vibrate_title=2131296298;
    /**
     * From here to use_login_button, values must match com.alrinor.share.R$string, because the
     * share library reads these strings through its own copy.
     */
    public static final int weibo_oauth_regiseter=2131296299;
    public static final int website=2131296300;
    public static final int weibo_upload_content=2131296301;
    public static final int google_plus_client_inavailable=2131296303;
    public static final int qq_client_inavailable=2131296304;
    /**
     * This is listed after qq_client_inavailable yet has the lower ID, so nothing may rely on
     * field order.
     */
    public static final int wechat_client_inavailable=2131296302;
    public static final int pinterest_client_inavailable=2131296305;
    public static final int instagram_client_inavailable=2131296306;
    public static final int yixin_client_inavailable=2131296307;
    public static final int line_client_inavailable=2131296308;
    public static final int sinaweibo=2131296309;
    public static final int tencentweibo=2131296310;
    public static final int qzone=2131296311;
    public static final int wechat=2131296312;
    public static final int wechatmoments=2131296313;
    public static final int wechatfavorite=2131296314;
    public static final int facebook=2131296315;
    public static final int twitter=2131296316;
    public static final int renren=2131296317;
    public static final int kaixin=2131296318;
    public static final int email=2131296319;
    public static final int shortmessage=2131296320;
    public static final int sohumicroblog=2131296321;
    public static final int sohusuishenkan=2131296322;
    public static final int neteasemicroblog=2131296323;
    public static final int douban=2131296324;
    public static final int youdao=2131296325;
    public static final int evernote=2131296326;
    public static final int linkedin=2131296327;
    public static final int googleplus=2131296328;
    public static final int foursquare=2131296329;
    public static final int qq=2131296330;
    public static final int pinterest=2131296331;
    public static final int flickr=2131296332;
    public static final int tumblr=2131296333;
    public static final int dropbox=2131296334;
    public static final int vkontakte=2131296335;
    public static final int instagram=2131296336;
    public static final int yixin=2131296337;
    public static final int yixinmoments=2131296338;
    public static final int mingdao=2131296339;
    public static final int line=2131296340;
    public static final int share_to_qzone=2131296341;
    public static final int incentive_title=2131296342;
    public static final int failed_to_start_incentive_page=2131296343;
    public static final int download_faield=2131296344;
    public static final int app_downloading=2131296345;
    public static final int mingdao_share_content=2131296346;
    public static final int share_to_mingdao=2131296347;
    public static final int share_to_qzone_default=2131296348;
    public static final int use_login_button=2131296349;
    public static final int img_desc=2131296350;
    public static final int cancel=2131296351;
    public static final int label_mycollect=2131296352;
    public static final int label_browser=2131296353;
    public static final int label_shortcut=2131296354;
    public static final int label_share=2131296355;
    public static final int label_quit=2131296356;
    public static final int label_open_light=2131296357;
    public static final int label_close_light=2131296358;
    /**
     * These fields hold resource IDs, not the key or URL text. Call getString to read the actual
     * value.
     */
    public static final int umeng_key=2131296359;
    public static final int baidu_ad_key=2131296360;
    public static final int app_channel=2131296361;
    public static final int url_check_version=2131296362;
    public static final int page_url=2131296363;
    public static final int baidu_push_api_key=2131296364;
}
