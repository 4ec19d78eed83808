/*
 * Encrypts or decrypts text with one shared key. crypt turns the text into UTF-8, XORs it and
 * encodes it as URL-safe Base64 without line breaks, or undoes those steps in reverse. XOR is its
 * own inverse, so both directions share the same xor.
 */
package com.telrono.liblightapp.api;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 接口参数加解密：以密钥的MD5派生密钥流，与UTF-8字节异或，再做Base64编码
 */
public final class CryptUtils {

	public static String crypt(String text, CryptMode mode, String key)
			throws UnsupportedEncodingException, NoSuchAlgorithmException {
		if (mode == CryptMode.Encode) {
			byte[] data = xor(text.getBytes("UTF-8"), key);
			return Base64.encodeToString(data, Base64.NO_WRAP | Base64.URL_SAFE);
		}
		byte[] data = Base64.decode(text, Base64.NO_WRAP | Base64.URL_SAFE);
		return new String(xor(data, key), "UTF-8");
	}

	/** 密钥流第n块为 MD5(key + n) */
	private static byte[] xor(byte[] data, String key)
			throws UnsupportedEncodingException, NoSuchAlgorithmException {
		MessageDigest md5 = MessageDigest.getInstance("MD5");
		byte[] out = new byte[data.length];
		byte[] block = null;
		for (int i = 0; i < data.length; i++) {
			if (i % 16 == 0) {
				// MD5 gives 16 bytes, so a new block starts every 16 bytes; for example, byte 20
				// uses MD5(key + "1") at index 4.
				block = md5.digest((key + (i / 16)).getBytes("UTF-8"));
			}
			out[i] = (byte) (data[i] ^ block[i % 16]);
		}
		return out;
	}
}
