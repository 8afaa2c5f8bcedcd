/*
 * Holds one UTF-8 encoding of a fixed JSON object literal, built once when the class loads.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.StandardCharsets;

public abstract class EmptyJsonHolder {

    public static final byte[] EMPTY_PAIR;

    static {
        byte[] bytes = "{\"\":\"\"}".getBytes(StandardCharsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Every caller gets this same array instance, so a write into it would be seen by all of
        // them.
        EMPTY_PAIR = bytes;
    }
}
