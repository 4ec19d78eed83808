package com.telrono.jbtest;

public final class R$array {
    public static final int country_codes=2131165184;
    /**
     * Options carries a higher ID than values, so field order says nothing about value order.
     */
    public static final int preferences_front_light_options=2131165186;
    public static final int preferences_front_light_values=2131165185;
}
