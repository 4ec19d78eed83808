package com.telrono.jbtest;

public final class R$color {
    public static final int btn_cancel_normal=2131361792;
    public static final int btn_cancel_pressed=2131361793;
    /**
     * This is not R$drawable.transparent. It has the same name but a different type and ID,
     * 0x7f0a0002.
     */
    public static final int transparent=2131361794;
    public static final int white=2131361795;
    public static final int default_text=2131361796;
    public static final int black=2131361797;
    public static final int listview_item_click=2131361798;
}
