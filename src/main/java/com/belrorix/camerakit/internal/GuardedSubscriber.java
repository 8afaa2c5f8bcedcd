/*
 * Wraps a StreamCallback so that results arriving after the stream has finished or failed are not
 * passed on. A late result that is Closeable is closed quietly rather than left open. Progress
 * calls pass through whatever the state.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.StreamListener;
import java.io.Closeable;

public final class GuardedSubscriber implements StreamCallback {
    public final StreamCallback downstream;
    public boolean terminated;

    public GuardedSubscriber(StreamCallback streamCallback) {
        this.downstream = streamCallback;
    }

    @Override
    public final void onProgress(int i) {
        this.downstream.onProgress(i);
    }

    @Override
    public final void onResult(StreamListener.MessageProducer producer) {
        if (this.terminated) {
            Object dataPacket = producer;
            if (dataPacket instanceof Closeable) {
                io.grpc.internal.GrpcUtil.closeQuietly((Closeable) dataPacket);
                return;
            }
            return;
        }
        this.downstream.onResult(producer);
    }

    @Override
    public final void onFinished(boolean z) {
        // The flag is set before the call is forwarded, so any result handled after this point is
        // already blocked.
        this.terminated = true;
        this.downstream.onFinished(z);
    }

    @Override
    public final void onError(Throwable th) {
        this.terminated = true;
        this.downstream.onError(th);
    }
}
