/*
 * Holds a Throwable in error; loading the class also builds an IndexedFactory(4) that nothing
 * keeps.
 */
package com.belrorix.camerakit.internal;

public final class ErrorWrapper {
    public final Throwable error;

    static {
        new support.IndexedFactory(4);
    }

    public ErrorWrapper(Throwable th) {
        this.error = th;
    }
}
