/*
 * Selects the direction for CryptUtils.crypt; ApiParams uses Encode.
 */
package com.telrono.liblightapp.api;

public enum CryptMode
{
    Decode, Encode;
}
