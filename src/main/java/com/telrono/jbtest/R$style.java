package com.telrono.jbtest;

public final class R$style {
    /**
     * Style IDs use type 0x0c, so KeyboardAnimation is 0x7f0c0000 = 2131492864.
     */
    public static final int KeyboardAnimation=2131492864;
    public static final int default_theme=2131492865;
    public static final int AnimationActivity=2131492866;
}
