/*
 * Forwards items to a downstream ResultCallback without letting calls overlap, using its own
 * AtomicInteger as a work counter. onComplete and onError first dispose guard. onComplete
 * terminates downstream at once when the counter is free, and otherwise leaves termination to the
 * onNext3 call in progress.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializedEmitter extends AtomicInteger implements ResultCallback, Suspendable {

  public final ResultCallback downstream;
  public final TypedInnerObserver guard;

    @Override
    public final void onComplete() {
        DisposableHelper.dispose(this.guard);
        if (this.getAndIncrement() == 0) {
            this.queueDrain.tryTerminateConsumer(this.downstream);
        }
    }
    public final AtomicReference upstreamRef;
    public final ErrorCollector queueDrain;

    public SerializedEmitter(ResultCallback resultCallback) {
        this.downstream = resultCallback;
        this.upstreamRef = new AtomicReference();
        this.guard = new TypedInnerObserver(this, 0);
        this.queueDrain = new ErrorCollector();
    }

    @Override
    public final void onSubscribe(Suspendable suspendable) {
        DisposableHelper.set(this.upstreamRef, suspendable);
    }

    @Override
    public final void onNext3(Object item) {
        // An item is delivered only when no other delivery or terminal event holds the counter. A
        // call that loses the race drops its item rather than queuing it.
        if (this.get() == 0) {
            if (this.compareAndSet(0, 1)) {
                ResultCallback observer = this.downstream;
                observer.onNext3(item);
                // A nonzero result means a terminal event arrived during delivery. For example,
                // delivery sets 1, onComplete raises it to 2, and the decrement to 1 makes this
                // thread terminate downstream.
                if (this.decrementAndGet() != 0) {
                    this.queueDrain.tryTerminateConsumer(observer);
                }
            }
        }
    }

    @Override
    public final void onError(Throwable error) {
        DisposableHelper.dispose(this.guard);
        CommonUtils2.tryEmitError(this.downstream, error, this, this.queueDrain);
    }

    @Override
    public final void cancel() {
        DisposableHelper.dispose(this.upstreamRef);
        DisposableHelper.dispose(this.guard);
    }

    @Override
    public final boolean isCancelled() {
        // Only the upstream reference decides cancellation; guard's state is not consulted.
        return DisposableHelper.isDisposed((Suspendable)this.upstreamRef.get());
    }
}
