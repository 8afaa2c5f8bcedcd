/*
 * Builds the standard Base64 alphabet once at class load, as 64 ASCII bytes ending in '+' and '/'.
 */
package com.belrorix.camerakit.internal;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        byte[] standard;
        // Every character is ASCII, so UTF-8 encoding gives exactly one byte per character.
        standard = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        STANDARD_ALPHABET = standard;
        okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
