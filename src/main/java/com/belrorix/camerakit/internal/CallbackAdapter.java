/*
 * A TraceLoggerBase whose flush, logging and level methods do nothing. Its only behavior is in
 * onResult, which, when kind is 1, dispatches cz2.g0 to the given listener with a fresh empty
 * Metadata2 and ignores the incoming metadata.
 */
package com.belrorix.camerakit.internal;

public final class CallbackAdapter extends TraceLoggerBase {
    public final int kind;

    public CallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public final void flush() {
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public final void logError(String message, Throwable throwable) {
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public final void logObject(Object obj) {
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public final void onResult(ClientCallListener rainBuffer, Metadata2 metadata) {
        // Any kind other than 1 makes onResult a no-op, so the listener is not called.
        switch (this.kind) {
            case 1:
                rainBuffer.dispatch(cz2.g0, new Metadata2());
                return;
            default:
                return;
        }
    }

    @Override // com.belrorix.camerakit.internal.TraceLoggerBase
    public final void setLevel(int level) {
    }
}
