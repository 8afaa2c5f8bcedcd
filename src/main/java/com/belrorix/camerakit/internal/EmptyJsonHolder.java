package com.belrorix.camerakit.internal;

public abstract class EmptyJsonHolder {

    public static final byte[] EMPTY_PAIR;

    static {
        // Encoded once when the class loads; the shared array is public and must not be modified.
        byte[] bytes = "{\"\":\"\"}".getBytes(Charsets.DEFAULT);
        Preconditions2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        EMPTY_PAIR = bytes;
    }
}
