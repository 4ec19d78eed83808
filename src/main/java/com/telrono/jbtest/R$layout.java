package com.telrono.jbtest;

/**
 * Layout IDs use type 0x03 and run consecutively and alphabetically from 0x7f030000 = 2130903040.
 */
public final class R$layout {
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
