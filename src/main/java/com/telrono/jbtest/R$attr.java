package com.telrono.jbtest;

/**
 * No custom attributes are declared, so type 0x01 has no fields.
 */
public final class R$attr {
}
