/*
 * A signal observer whose kind picks the parent it serves: kind 0 casts the shared counter to a
 * SerializedEmitter, and any other kind casts it to a SerializedObserver2. For kind 0, the first
 * item or a completion disposes the parent's upstream and terminates its downstream. For other
 * kinds, a completion does the same, while each item starts the parent's source again. In both
 * cases, errors dispose the upstream and are passed to tryEmitError. Its own upstream Suspendable
 * is held as the AtomicReference value and is set only once.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TypedInnerObserver extends AtomicReference implements ResultCallback {
    public final int kind;
    /**
     * The parent itself is passed in as the counter, so its real type must match kind or the casts
     * fail.
     */
    public final AtomicInteger wip;

    public TypedInnerObserver(AtomicInteger serializedEmitter1, int kind) {
        this.kind = kind;
        this.wip = serializedEmitter1;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                SerializedEmitter serializedEmitter = (SerializedEmitter) this.wip;
                DisposableHelper.dispose(serializedEmitter.upstreamRef);
                // Termination runs only for the caller that moves the counter from 0, so it cannot
                // overlap another holder of that counter.
                if (serializedEmitter.getAndIncrement() == 0) {
                    serializedEmitter.queueDrain.tryTerminateConsumer(serializedEmitter.downstream);
                }
                break;
            default:
                SerializedObserver2 serializedObserver2 = (SerializedObserver2) this.wip;
                DisposableHelper.dispose(serializedObserver2.upstream);
                if (serializedObserver2.getAndIncrement() == 0) {
                    serializedObserver2.queue.tryTerminateConsumer(serializedObserver2.downstream);
                }
                break;
        }
    }

    @Override
    public final void onSubscribe(Suspendable s) {
        DisposableHelper.setOnce(this, s);
    }

    @Override
    public final void onNext3(Object t) {
        switch (this.kind) {
            case 0:
                // Its own subscription is disposed first, so the first item alone ends the parent.
                DisposableHelper.dispose(this);
                SerializedEmitter serializedEmitter = (SerializedEmitter) this.wip;
                DisposableHelper.dispose(serializedEmitter.upstreamRef);
                if (serializedEmitter.getAndIncrement() == 0) {
                    serializedEmitter.queueDrain.tryTerminateConsumer(serializedEmitter.downstream);
                }
                break;
            default:
                SerializedObserver2 serializedObserver2 = (SerializedObserver2) this.wip;
                // Resubscribes to the source unless the upstream has been disposed.
                if (serializedObserver2.wip.getAndIncrement() == 0) {
                    // Each pass starts the source at most once while done is false, and the loop
                    // repeats for every increment that arrived during the pass.
                    do {
                        if (DisposableHelper.isDisposed((Suspendable) serializedObserver2.upstream.get())) {
                            return;
                        }
                        if (!serializedObserver2.done) {
                            // done is set before onEvent, so an item arriving re-entrantly during
                            // the subscription does not start a second one.
                            serializedObserver2.done = true;
                            serializedObserver2.scheduler.onEvent(serializedObserver2);
                        }
                    } while (serializedObserver2.wip.decrementAndGet() != 0);
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                SerializedEmitter serializedEmitter = (SerializedEmitter) this.wip;
                DisposableHelper.dispose(serializedEmitter.upstreamRef);
                CommonUtils2.tryEmitError(serializedEmitter.downstream, e, serializedEmitter, serializedEmitter.queueDrain);
                break;
            default:
                SerializedObserver2 serializedObserver2 = (SerializedObserver2) this.wip;
                DisposableHelper.dispose(serializedObserver2.upstream);
                CommonUtils2.tryEmitError(serializedObserver2.downstream, e, serializedObserver2, serializedObserver2.queue);
                break;
        }
    }
}
