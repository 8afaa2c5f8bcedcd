/*
 * StreamCallback that forwards progress, finish and error callbacks to a delegate by submitting
 * each one to a SerialExecutor. onResult drains every InputStream from the producer into the
 * pending queue instead of forwarding it.
 */
package com.belrorix.camerakit.internal;

import io.grpc.internal.StreamListener;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamBuffer implements StreamCallback {
    public final StreamCallback delegate;
    public final ArrayDeque pending = new ArrayDeque();
    public final AbstractStream scheduler;

    public StreamBuffer(GuardedSubscriber delegate, SerialExecutor scheduler) {
        this.delegate = delegate;
        this.scheduler = scheduler;
    }

    @Override // com.belrorix.camerakit.internal.StreamCallback
    public final void onProgress(int i) {
        ((SerialExecutor) this.scheduler).execute(() -> this.delegate.onProgress(i));
    }

    @Override // com.belrorix.camerakit.internal.StreamCallback
    public final void onResult(StreamListener.MessageProducer supplier) {
        // Pulls until next returns null; the streams stay in pending and are not passed to the
        // delegate in this class.
        while (true) {
            InputStream next = supplier.next();
            if (next != null) {
                this.pending.add(next);
            } else {
                return;
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.StreamCallback
    public final void onFinished(boolean z) {
        ((SerialExecutor) this.scheduler).execute(() -> this.delegate.onFinished(z));
    }

    @Override // com.belrorix.camerakit.internal.StreamCallback
    public final void onError(Throwable th) {
        ((SerialExecutor) this.scheduler).execute((Runnable) () -> this.delegate.onError(th));
    }
}
