package com.belrorix.camerakit.internal;

/** The kind argument picked R8's merged exception class; the message and cause are kept. */
public final class MediaException extends RuntimeException {
    public MediaException(String str) {
        super(str);
    }

    public MediaException(String str, int i) {
        super(str);
    }

    public MediaException(Throwable th, int i) {
        super(th);
    }

    public MediaException(String str, Throwable th, int i) {
        super(str, th);
    }
}
