package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main observer of repeatWhen (RxJava's RepeatWhenObserver): each completion of the source
 * is signalled to the handler's stream (signals); the handler's items (through resumer)
 * resubscribe the source, its end ends the stream. The integer serializes downstream signals.
 */
public final class SerializedObserver2 extends AtomicInteger implements ResultCallback, Suspendable {
    public final ResultCallback downstream;
    public final ResultCallback signals;
    public final EventListener4 scheduler;
    public final AtomicInteger wip = new AtomicInteger();
    public final ErrorCollector queue = new ErrorCollector();
    public final TypedInnerObserver resumer = new TypedInnerObserver(this, 1);
    public final AtomicReference upstream = new AtomicReference();
    /** The source is subscribed and not yet completed. */
    public volatile boolean done;

    public SerializedObserver2(ResultCallback downstream, ResultCallback signals, EventListener4 source) {
        this.downstream = downstream;
        this.signals = signals;
        this.scheduler = source;
    }

    @Override
    public void onSubscribe(Suspendable d) {
        DisposableHelper.replace(upstream, d);
    }

    @Override
    public void onNext3(Object value) {
        if (get() == 0 && compareAndSet(0, 1)) {
            downstream.onNext3(value);
            if (decrementAndGet() != 0) {
                queue.tryTerminateConsumer(downstream);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        DisposableHelper.dispose(resumer);
        CommonUtils2.tryEmitError(downstream, e, this, queue);
    }

    /** The source completed: ask the handler whether to repeat. */
    @Override
    public void onComplete() {
        DisposableHelper.replace(upstream, null);
        done = false;
        signals.onNext3(0);
    }

    @Override
    public void cancel() {
        DisposableHelper.dispose(upstream);
        DisposableHelper.dispose(resumer);
    }

    @Override
    public boolean isCancelled() {
        return DisposableHelper.isDisposed(upstream.get());
    }
}
