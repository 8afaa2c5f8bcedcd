/*
 * Converts errors from lens processing into public CameraKit exception types and passes the result
 * to the wrapped Consumer. Both accept entry points cast their argument to Throwable and route it
 * through mapError, and the delegate receives exactly one Throwable per call.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

public final class ErrorMappingConsumer implements ResultConsumer2, Consumer {

    public final Consumer delegate;

    public final void mapError(final Throwable t) {
        Preconditions2.checkNotNullParameter((Object)t, "throwable");
        Throwable t2 = null;
        // The labeled blocks act as a switch. Breaking out of Label_0030 reaches the
        // DecodeException case, and breaking out of Label_0031 skips to the fallback with t2
        // either set or still null.
        Label_0031: {
            Label_0030: {
                if (t instanceof DecodeException) {
                    break Label_0030;
                }
                if (t instanceof ErrorWithStatus) {
                    // For a status error, the upcoming lens id wins over the current lens id. If
                    // both are null, no lens can be named, so a generic LensLoadException is used
                    // instead of LensFailure.
                    final LensExceptionInfo errorInfo = ((ErrorWithStatus)t).errorInfo;
                    final String upcomingLensId = errorInfo.upcomingLensId;
                    String s;
                    if (upcomingLensId == null) {
                        s = errorInfo.lensId;
                    }
                    else {
                        s = upcomingLensId;
                    }
                    if (s != null) {
                        t2 = new camerakit.lens.LensFailure(s, t);
                    }
                    else {
                        t2 = new camerakit.lens.LensLoadException("Internal error while running lens processor", t);
                    }
                    break Label_0031;
                }
                // Both native-library load failures and other linkage errors become a
                // LensDecodeException. Any other throwable leaves t2 null.
                if (!(t instanceof LinkageError) && !(t instanceof UnsatisfiedLinkError)) {
                    break Label_0031;
                }
                t2 = new camerakit.lens.LensDecodeException("Failure while loading libraries", t);
                break Label_0031;
            }
            // The decode error keeps its own message and becomes the cause of the new exception.
            t2 = new camerakit.core.ProcessingException(t.getMessage(), t);
        }
        Throwable t3 = t2;
        // Unmapped throwables, such as an IllegalStateException, reach the delegate unchanged.
        if (t2 == null) {
            t3 = t;
        }
        this.delegate.accept(t3);
    }

    public ErrorMappingConsumer(final Consumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept4(final ExceptionWrapper e) {
        mapError((Throwable)e);
    }

    @Override
    public final void accept(final Object o) {
        // A non-Throwable argument fails here with ClassCastException before the delegate is
        // called.
        this.mapError((Throwable)o);
    }
}
