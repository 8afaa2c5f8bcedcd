/*
 * Inner observer that forwards values to a downstream callback and reports its end to an owning
 * operator, whose type depends on kind: kind 0 treats the owner as a FlatMapObserver, any other
 * kind as a ConcatMapSubscriber. The object itself is the AtomicReference that holds its upstream
 * disposable, set in onSubscribe. On completion it clears the owner's active flag and calls the
 * owner's drain.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class CountingObserver2 extends AtomicReference implements ResultCallback {
    public final int kind;
    public final ResultCallback downstream;
    /**
     * Typed AtomicInteger but cast to FlatMapObserver or ConcatMapSubscriber, so the object passed
     * in must be the one matching kind.
     */
    public final AtomicInteger owner;

    public CountingObserver2(ResultCallback valueObserver, AtomicInteger atomicInteger, int i) {
        super();
        this.kind = i;
        this.downstream = valueObserver;
        this.owner = atomicInteger;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                FlatMapObserver flatMapObserver = (FlatMapObserver) this.owner;
                // A throwable that is not added goes to the global handler; the inner stays active
                // and drain is not called.
                if (flatMapObserver.errors.tryAddThrowableOrReport(th)) {
                    // Without delayErrors the outer upstream is cancelled at the first inner
                    // error; with it, the error stays in errors and the outer upstream is not
                    // cancelled here.
                    if (!flatMapObserver.delayErrors) {
                        flatMapObserver.upstream.cancel();
                    }
                    flatMapObserver.innerActive = false;
                    flatMapObserver.drain();
                    return;
                }
                return;
            default:
                // Other kinds cancel the owner and pass the error straight downstream, without
                // calling drain.
                ConcatMapSubscriber concatMapSubscriber = (ConcatMapSubscriber) this.owner;
                concatMapSubscriber.cancel();
                this.downstream.onError(th);
                return;
        }
    }

    @Override
    public final void onNext3(Object obj) {
        switch (this.kind) {
            case 0:
                this.downstream.onNext3(obj);
                return;
            default:
                this.downstream.onNext3(obj);
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                FlatMapObserver flatMapObserver = (FlatMapObserver) this.owner;
                // innerActive is cleared before drain so that drain sees this inner as finished.
                flatMapObserver.innerActive = false;
                flatMapObserver.drain();
                return;
            default:
                ConcatMapSubscriber concatMapSubscriber = (ConcatMapSubscriber) this.owner;
                concatMapSubscriber.active = false;
                concatMapSubscriber.drain();
                return;
        }
    }

    @Override
    public final void onSubscribe(Suspendable disposable) {
        switch (this.kind) {
            case 0:
                DisposableHelper.set(this, disposable);
                return;
            default:
                DisposableHelper.set(this, disposable);
                return;
        }
    }
}
