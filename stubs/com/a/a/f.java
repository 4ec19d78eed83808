package com.a.a;

import android.content.Context;

/**
 * Stand-in for an obfuscated outside class whose role the code does not tell; it does nothing and
 * only lets SplashActivity run.
 */
public class f {

	public static void a() {
	}

	public static void c(Context context) {
	}
}
