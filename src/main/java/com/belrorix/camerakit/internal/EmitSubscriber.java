package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class EmitSubscriber extends Observable2 {
    public final ReplaySource sink;
    public final Observable2 source;
    public final AtomicReference pendingSubject;
    public final ValueProvider3 scheduler;

    public EmitSubscriber(ReplaySource replaySource, Observable2 source, AtomicReference atomicReference, ValueProvider3 supplier) {
        this.sink = replaySource;
        this.source = source;
        this.pendingSubject = atomicReference;
        this.scheduler = supplier;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        // Each observer is passed straight to the sink. The other fields play no part in emission.
        this.sink.onResult(observer);
    }
}
