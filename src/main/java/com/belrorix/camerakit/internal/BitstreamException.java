/*
 * MediaParserException subtype that passes message, cause and flag unchanged upward.
 */
package com.belrorix.camerakit.internal;

public final class BitstreamException extends MediaParserException {
    public BitstreamException(String str, RuntimeException runtimeException, boolean z) {
        super(str, runtimeException, z);
    }
}
