package com.telrono.jbtest;

public final class R {
    /**
     * Animation IDs use type byte 0x04, so anim_progress is 0x7f040000 = 2130968576.
     */
    public static final class anim {
        public static final int anim_progress=2130968576;
        public static final int anim_progressbar=2130968577;
        public static final int keyboard_hide=2130968578;
        public static final int keyboard_show=2130968579;
        public static final int push_left_in=2130968580;
        public static final int push_left_out=2130968581;
        public static final int push_right_in=2130968582;
        public static final int push_right_out=2130968583;
    }

    public static final class array {
        public static final int country_codes=2131165184;
        /**
         * Options carries a higher ID than values, so field order says nothing about value order.
         */
        public static final int preferences_front_light_options=2131165186;
        public static final int preferences_front_light_values=2131165185;
    }

    /**
     * No custom attributes are declared, so type 0x01 has no fields.
     */
    public static final class attr {
    }

    public static final class color {
        public static final int btn_cancel_normal=2131361792;
        public static final int btn_cancel_pressed=2131361793;
        /**
         * This is not R.drawable.transparent. It has the same name but a different type and ID,
         * 0x7f0a0002.
         */
        public static final int transparent=2131361794;
        public static final int white=2131361795;
        public static final int default_text=2131361796;
        public static final int black=2131361797;
        public static final int listview_item_click=2131361798;
    }

    /**
     * Dimension IDs use type 0x0b. Resolve them through the resources; these ints are not sizes.
     */
    public static final class dimen {
        public static final int default_text_size=2131427328;
        public static final int default_text_other_size=2131427329;
        public static final int default_mid_text_size=2131427330;
        public static final int default_lag_text_size=2131427331;
        public static final int default_maxlag_text_size=2131427332;
        public static final int default_margin=2131427333;
    }

    /**
     * Drawable IDs are package 0x7f, type 0x02, then the entry index. So btn_delete is 0x7f020000 =
     * 2130837504 and translucent is 0x7f020045.
     */
    public static final class drawable {
        public static final int btn_delete=2130837504;
        public static final int btn_scan_1=2130837505;
        public static final int btn_scan_2=2130837506;
        public static final int btn_top_back_1=2130837507;
        public static final int btn_top_back_2=2130837508;
        /**
         * ic_launcher and launcher_icon are separate entries with different IDs.
         */
        public static final int ic_launcher=2130837509;
        public static final int icon_add_1=2130837510;
        public static final int icon_add_2=2130837511;
        public static final int icon_arrow=2130837512;
        public static final int icon_back_1=2130837513;
        public static final int icon_back_2=2130837514;
        public static final int icon_browser_1=2130837515;
        public static final int icon_browser_2=2130837516;
        public static final int icon_collect_1=2130837517;
        public static final int icon_collect_2=2130837518;
        public static final int icon_download=2130837519;
        public static final int icon_error=2130837520;
        public static final int icon_more_1=2130837521;
        public static final int icon_more_2=2130837522;
        public static final int icon_mycollect_1=2130837523;
        public static final int icon_mycollect_2=2130837524;
        public static final int icon_qqweibo_1=2130837525;
        public static final int icon_qqweibo_2=2130837526;
        public static final int icon_quit_1=2130837527;
        public static final int icon_quit_2=2130837528;
        public static final int icon_qzone_1=2130837529;
        public static final int icon_qzone_2=2130837530;
        public static final int icon_refresh_1=2130837531;
        public static final int icon_refresh_2=2130837532;
        public static final int icon_share_1=2130837533;
        public static final int icon_share_2=2130837534;
        public static final int icon_sina_1=2130837535;
        public static final int icon_sina_2=2130837536;
        public static final int icon_wechat_1=2130837537;
        public static final int icon_wechat_2=2130837538;
        public static final int launcher_icon=2130837539;
        public static final int nav_bg=2130837540;
        public static final int progerssbar=2130837541;
        public static final int progress=2130837542;
        public static final int progress_1=2130837543;
        public static final int selector_bg_lvitem=2130837544;
        public static final int selector_btn_add=2130837545;
        public static final int selector_btn_back=2130837546;
        public static final int selector_btn_browser=2130837547;
        public static final int selector_btn_collect=2130837548;
        public static final int selector_btn_more=2130837549;
        public static final int selector_btn_mycollect=2130837550;
        public static final int selector_btn_qqweibo=2130837551;
        public static final int selector_btn_quit=2130837552;
        public static final int selector_btn_qzone=2130837553;
        public static final int selector_btn_refresh=2130837554;
        public static final int selector_btn_scan=2130837555;
        public static final int selector_btn_share=2130837556;
        public static final int selector_btn_sina=2130837557;
        public static final int selector_btn_text=2130837558;
        public static final int selector_btn_top_back=2130837559;
        public static final int selector_btn_wechat=2130837560;
        public static final int selector_color_cancel=2130837561;
        public static final int shape_dialog_bg=2130837562;
        public static final int shape_dialog_btn1_bg=2130837563;
        public static final int shape_dialog_btn2_bg=2130837564;
        public static final int shape_dialog_title_bg=2130837565;
        public static final int shape_input_url=2130837566;
        public static final int splash=2130837567;
        /**
         * These four must equal com.alrinor.share.R.drawable, which repeats the same values for the
         * share library.
         */
        public static final int ssdk_auth_title_back=2130837568;
        public static final int ssdk_back_arr=2130837569;
        public static final int ssdk_logo=2130837570;
        public static final int ssdk_title_div=2130837571;
        /**
         * A color named transparent also exists in R.color under another ID. Use the one that matches
         * the lookup call.
         */
        public static final int transparent=2130837572;
        public static final int translucent=2130837573;
    }

    /**
     * View IDs use type 0x08, and each value is unique within this app.
     */
    public static final class id {
        public static final int decode=2131230720;
        public static final int decode_failed=2131230721;
        public static final int decode_succeeded=2131230722;
        public static final int launch_product_query=2131230723;
        public static final int quit=2131230724;
        public static final int restart_preview=2131230725;
        public static final int return_scan_result=2131230726;
        public static final int nav_title=2131230727;
        public static final int collect_list=2131230728;
        public static final int dialog_title=2131230729;
        public static final int dialog_msg=2131230730;
        public static final int dialog_btn_ok=2131230731;
        public static final int dialog_btn_cancel=2131230732;
        /**
         * Source order does not follow value order: libwebview (…735) comes before container (…733).
         * Never derive one ID from another by offset.
         */
        public static final int libwebview=2131230735;
        public static final int ad=2131230736;
        public static final int container=2131230733;
        public static final int topbar=2131230734;
        public static final int icon_launcher=2131230738;
        public static final int toolbar=2131230737;
        public static final int pb_loading=2131230739;
        public static final int title=2131230740;
        public static final int icon=2131230741;
        public static final int progressBar=2131230742;
        public static final int content=2131230743;
        public static final int ib_back=2131230744;
        public static final int btn_delete=2131230745;
        public static final int et_url=2131230746;
        public static final int preview_view=2131230747;
        public static final int viewfinder_view=2131230748;
        public static final int scanview=2131230749;
        public static final int btn_flash=2131230750;
        public static final int btn_exit=2131230751;
        public static final int share_content=2131230752;
        public static final int sina_weibo=2131230753;
        public static final int wechat=2131230754;
        public static final int qzone=2131230755;
        public static final int qq_weibo=2131230756;
        public static final int share_cancel=2131230757;
        public static final int tv_url=2131230758;
        public static final int ib_scan=2131230759;
        public static final int ib_refresh=2131230760;
        public static final int ib_more=2131230761;
        public static final int ib_collect=2131230762;
        public static final int btn_add_shortcut=2131230766;
        public static final int btn_browser=2131230763;
        public static final int btn_my_collect=2131230764;
        public static final int btn_share=2131230765;
    }

    /**
     * Layout IDs use type 0x03 and run consecutively and alphabetically from 0x7f030000 = 2130903040.
     */
    public static final class layout {
        public static final int layout_collect=2130903040;
        public static final int layout_dialog=2130903041;
        public static final int layout_home_lib=2130903042;
        public static final int layout_loading=2130903043;
        public static final int layout_loading_dialog=2130903044;
        public static final int layout_lvitem_collect=2130903045;
        public static final int layout_notification=2130903046;
        public static final int layout_pop=2130903047;
        public static final int layout_scan=2130903048;
        public static final int layout_scaned=2130903049;
        public static final int layout_share=2130903050;
        public static final int layout_topbar=2130903051;
        public static final int layout_webtoolbar=2130903052;
        public static final int layout_webtoolbar_pop=2130903053;
    }

    public static final class raw {
        /**
         * This is only the resource ID; the sound data is read through the resources.
         */
        public static final int beep=2131099648;
    }

    /**
     * String IDs use type 0x09, so app_name is 0x7f090000 = 2131296256. Values run without gaps up to
     * …364, though not in field order.
     */
    public static final class string {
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
         * From here to use_login_button, values must match com.alrinor.share.R.string, because the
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

    public static final class style {
        /**
         * Style IDs use type 0x0c, so KeyboardAnimation is 0x7f0c0000 = 2131492864.
         */
        public static final int KeyboardAnimation=2131492864;
        public static final int default_theme=2131492865;
        public static final int AnimationActivity=2131492866;
    }

    public static final class xml {
        /**
         * This is the only entry of type 0x05, so its ID is 0x7f050000 = 2131034112.
         */
        public static final int preferences=2131034112;
    }
}
