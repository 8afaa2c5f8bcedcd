/*
 * Links a consumer to the holder given as proxy until it is cancelled. Cancelling swaps the
 * reference to null atomically, so only the first cancel removes this link from that holder and
 * later calls do nothing.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Suspendable {
    public final ResultCallback consumer;

    public AtomicDisposable(ResultCallback consumer, xh1 proxy) {
        this.consumer = consumer;
        lazySet(proxy);
    }

    @Override
    public final void cancel() {
        xh1 publishSubject = (xh1) getAndSet(null);
        if (publishSubject != null) {
            publishSubject.remove(this);
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == null;
    }
}
