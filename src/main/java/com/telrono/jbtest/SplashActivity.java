/*
 * Gives this app package its own splash activity, inheriting all behavior from the library's
 * SplashActivity.
 */
package com.telrono.jbtest;

public class SplashActivity extends com.telrono.liblightapp.SplashActivity {
}
