package com.telrono.jbtest;

public final class R$xml {
    /**
     * This is the only entry of type 0x05, so its ID is 0x7f050000 = 2131034112.
     */
    public static final int preferences=2131034112;
}
