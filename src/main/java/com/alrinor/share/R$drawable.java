package com.alrinor.share;

/**
 * Same IDs as the app's drawables of the same name; both copies must stay equal.
 */
public final class R$drawable {
	public static final int ssdk_auth_title_back=2130837568;
	public static final int ssdk_back_arr=2130837569;
	public static final int ssdk_logo=2130837570;
	public static final int ssdk_title_div=2130837571;
}
