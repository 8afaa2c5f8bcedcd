package com.belrorix.camerakit.internal;

import androidx.fragment.app.b0_2;

public final class MediaException extends b0_2 {
    /**
     * The message-only constructor always passes 8 as the int argument.
     */
    public MediaException(String str) {
        super(str, 8);
    }

    public MediaException(String str, int i) {
        super(str, i);
    }

    public MediaException(Throwable th, int i) {
        super(th, i);
    }

    public MediaException(String str, Throwable th, int i) {
        super(str, th, i);
    }
}
