package com.telrono.jbtest;

public final class R {
}
