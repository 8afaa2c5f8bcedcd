/*
 * Inner observer that a SwitchMapCompletableObserver keeps in its inner slot for the current inner
 * completable. The class is itself an AtomicReference holding the inner source's disposable, so
 * the owner can dispose it. Completion and error take effect only while the owner's slot still
 * points to this observer, and they clear the slot by compare-and-set. A signal from a replaced
 * observer is dropped if it is a completion and reported as undeliverable if it is an error.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements Observer2 {
    public final SwitchMapCompletableObserver owner;

    public ConsumerObserver(SwitchMapCompletableObserver switchMapCompletableObserver) {
        this.owner = switchMapCompletableObserver;
    }

    /**
     * The loop retries the compare-and-set while the slot still holds this; once it holds anything
     * else, the completion is stale and dropped. Clearing the slot ends the downstream only when
     * the owner's done flag is set.
     */
    @Override
    public final void onComplete() {
        SwitchMapCompletableObserver switchMapCompletableObserver = this.owner;
        AtomicReference atomicReference = switchMapCompletableObserver.inner;
        do {
            if (atomicReference.compareAndSet(this, null)) {
                if (switchMapCompletableObserver.done) {
                    switchMapCompletableObserver.errors.tryTerminateConsumer(switchMapCompletableObserver.downstream);
                    return;
                }
                return;
            }
        } while (atomicReference.get() == this);
    }

    @Override
    public final void onSubscribe(Suspendable disposable2) {
        // Stores the inner disposable in this reference, which is what the owner disposes to
        // cancel this inner source.
        DisposableHelper.set(this, disposable2);
    }

    @Override
    public final void onError(Throwable th2) {
        SwitchMapCompletableObserver switchMapCompletableObserver = this.owner;
        AtomicReference atomicReference = switchMapCompletableObserver.inner;
        while (!atomicReference.compareAndSet(this, null)) {
            if (atomicReference.get() != this) {
                CommonUtils2.deliverUndeliverableError(th2);
                return;
            }
        }
        ErrorCollector errorCollector = switchMapCompletableObserver.errors;
        // If the collector accepts the error, the owner's upstream is cancelled and the slot is
        // swapped to the shared DISPOSED marker. Any other inner still in the slot is disposed,
        // and downstream is terminated through the collector.
        if (errorCollector.tryAddThrowableOrReport(th2)) {
            switchMapCompletableObserver.upstream.cancel();
            ConsumerObserver consumerObserver = SwitchMapCompletableObserver.DISPOSED;
            ConsumerObserver consumerObserver2 = (ConsumerObserver) switchMapCompletableObserver.inner.getAndSet(consumerObserver);
            if (consumerObserver2 != null && consumerObserver2 != consumerObserver) {
                DisposableHelper.dispose(consumerObserver2);
            }
            errorCollector.tryTerminateConsumer(switchMapCompletableObserver.downstream);
        }
    }
}
