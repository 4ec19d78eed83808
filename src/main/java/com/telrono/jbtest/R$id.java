package com.telrono.jbtest;

/**
 * View IDs use type 0x08, and each value is unique within this app.
 */
public final class R$id {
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
