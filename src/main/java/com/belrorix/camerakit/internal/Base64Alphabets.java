package com.belrorix.camerakit.internal;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        byte[] standard;
        new Alphabet(standard = CommonUtils.encodeToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")).chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        STANDARD_ALPHABET = standard;
        new Alphabet(CommonUtils.encodeToBytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_")).chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    }
}
