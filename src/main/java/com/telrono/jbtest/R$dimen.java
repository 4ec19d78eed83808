package com.telrono.jbtest;

/**
 * Dimension IDs use type 0x0b. Resolve them through the resources; these ints are not sizes.
 */
public final class R$dimen {
    public static final int default_text_size=2131427328;
    public static final int default_text_other_size=2131427329;
    public static final int default_mid_text_size=2131427330;
    public static final int default_lag_text_size=2131427331;
    public static final int default_maxlag_text_size=2131427332;
    public static final int default_margin=2131427333;
}
