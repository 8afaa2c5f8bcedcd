package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The subscriber to one source of a CombineCoordinator (absent from the tree, written from the
 * coordinator and PublisherArray, which subscribe it): it holds the source's subscription and
 * hands the source's signals to the coordinator. The coordinator reads d (the batch after which
 * the source is asked for more) and e (the items taken since the last request).
 */
public final class t42 extends AtomicReference implements Disposable3 {
    public final CombineCoordinator parent;
    public final int index;
    public final int prefetch;
    public final int d;
    public int e;

    public t42(CombineCoordinator parent, int index, int prefetch) {
        this.parent = parent;
        this.index = index;
        this.prefetch = prefetch;
        this.d = prefetch - (prefetch >> 2);
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscription) {
        if (SubscriptionHelper.setOnce(this, subscription)) {
            subscription.request(this.prefetch);
        }
    }

    /**
     * Stores the value as this source's latest. Once every source has a value, a copy of the
     * latest values is queued after this subscriber and the coordinator drains; until then the
     * value is only taken, and counted toward the next request.
     */
    @Override
    public final void onNext(Object value) {
        CombineCoordinator parent = this.parent;
        boolean queued;
        synchronized (parent) {
            Object[] latest = parent.e;
            int nonEmpty = parent.g;
            if (latest[this.index] == null) {
                nonEmpty++;
                parent.g = nonEmpty;
            }
            latest[this.index] = value;
            queued = latest.length == nonEmpty;
            if (queued) {
                parent.d.offer(this, latest.clone());
            }
        }
        if (queued) {
            parent.j();
            return;
        }
        int taken = this.e + 1;
        if (taken == this.d) {
            this.e = 0;
            ((SubscriptionHandle) get()).request(taken);
        } else {
            this.e = taken;
        }
    }

    /** The first error cancels every source and ends the combined stream. */
    @Override
    public final void onError(Throwable error) {
        CombineCoordinator parent = this.parent;
        if (parent.l.tryAddThrowable(error)) {
            parent.i();
            parent.done = true;
            parent.j();
        } else {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void onComplete() {
        this.parent.d(this.index);
    }
}
