/*
 * Holds the UTF-8 charset and the shared zero-length byte array of the lite-message runtime.
 */
package com.belrorix.camerakit.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Constants of the lite-message runtime. */
public final class ProtoInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternal() {
    }
}
