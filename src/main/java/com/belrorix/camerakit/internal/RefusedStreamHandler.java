/*
 * Cancels a call with REFUSED_STREAM and writes a stream reset with that code only when the
 * cancellation succeeds.
 */
package com.belrorix.camerakit.internal;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamHandler extends EventListener3 {
    @Override
    public void process(ConcurrentCallState execCall) {
        ErrorCode errorCode = ErrorCode.REFUSED_STREAM;
        if (execCall.tryCancel(errorCode)) {
            execCall.connection.writer.resetStream(execCall.streamId, errorCode);
        }
    }
}
