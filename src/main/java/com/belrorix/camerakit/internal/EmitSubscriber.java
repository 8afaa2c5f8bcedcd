package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's FlowableReplay: sink is its ReplayPublisher, source the upstream flow, pendingSubject
 * the current connection (a PublishSubscriber) and scheduler the buffer factory.
 */
public final class EmitSubscriber extends ConnectableSource {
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

    /**
     * Installs a fresh connection over a new buffer when there is none or it was cancelled, hands
     * it to the consumer, and subscribes it upstream when this call is the one that connected it.
     */
    @Override
    public final void connect(ResultConsumer connection) {
        PublishSubscriber ps;
        while (true) {
            ps = (PublishSubscriber) this.pendingSubject.get();
            if (ps == null || ps.isCancelled()) {
                Marker18 buf;
                try {
                    buf = (Marker18) this.scheduler.get();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    throw ExceptionHelper.wrapOrThrow(ex);
                }
                PublishSubscriber u = new PublishSubscriber(buf, this.pendingSubject);
                if (!this.pendingSubject.compareAndSet(ps, u)) {
                    continue;
                }
                ps = u;
            }
            break;
        }
        boolean doConnect = !ps.connected.get() && ps.connected.compareAndSet(false, true);
        try {
            connection.accept(ps);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            if (doConnect) {
                ps.connected.compareAndSet(true, false);
            }
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        if (doConnect) {
            this.source.subscribe(ps);
        }
    }

    /** Clears a cancelled connection so the next connect starts a new one. */
    @Override
    public final void reset() {
        PublishSubscriber ps = (PublishSubscriber) this.pendingSubject.get();
        if (ps != null && ps.isCancelled()) {
            this.pendingSubject.compareAndSet(ps, null);
        }
    }
}
