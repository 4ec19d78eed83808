package com.telrono.jbtest;

public final class R$raw {
    /**
     * This is only the resource ID; the sound data is read through the resources.
     */
    public static final int beep=2131099648;
}
