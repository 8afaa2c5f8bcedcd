/*
 * Emits the stored value to the observer once, then completes, unless cancel ran first. The
 * integer state makes only one run emit, and it lets a cancel made during the emission suppress
 * completion.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Emits one value, then completes, unless cancelled first. States: 0 idle, 2 emitting, 3 done or
 * cancelled.
 */
public final class ScalarEmitter extends AtomicInteger implements Suspendable, Runnable {
    public final ResultCallback observer;
    public final Object value;

    public ScalarEmitter(ResultCallback observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public void run() {
        // The compare-and-set from 0 to 2 lets only one caller emit. A second run, or a run after
        // cancel set the state to 3, does nothing.
        if (get() == 0 && compareAndSet(0, 2)) {
            this.observer.onNext3(this.value);
            // If cancel ran inside onNext3, the state is already 3, so onComplete is skipped.
            if (get() == 2) {
                lazySet(3);
                this.observer.onComplete();
            }
        }
    }

    @Override
    public void cancel() {
        set(3);
    }

    @Override
    public boolean isCancelled() {
        return get() == 3;
    }
}
