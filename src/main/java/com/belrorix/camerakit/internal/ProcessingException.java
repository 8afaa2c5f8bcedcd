/*
 * IOException carrying an integer error code, set by every constructor, with an optional message
 * and cause; DEFAULT_ERROR_CODE is 0.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public class ProcessingException extends IOException {
    public static final int DEFAULT_ERROR_CODE;
    public final int errorCode;

    static {
        DEFAULT_ERROR_CODE = 0;
    }

    public ProcessingException(int i) {
        this.errorCode = i;
    }

    public ProcessingException(int i, String str, Throwable th) {
        super(str, th);
        this.errorCode = i;
    }

    public ProcessingException(int i, Throwable th) {
        super(th);
        this.errorCode = i;
    }
}
