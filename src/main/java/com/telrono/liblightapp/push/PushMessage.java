/*
 * Holds one parsed notification payload; the receiver acts only on type 1, reading content as a
 * URL.
 */
package com.telrono.liblightapp.push;

public final class PushMessage {
	public int type;
	public String content;
	public String extra1;
	public String extra2;
}
