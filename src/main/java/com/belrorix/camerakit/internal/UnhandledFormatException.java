package com.belrorix.camerakit.internal;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(MediaFormatSpec format) {
        // A null format shows as "null" in the message.
        super(new StringBuilder("Unhandled format: ").append(format).toString());
    }
}
