package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A subscription for a single value that may arrive before or after the request for it: the
 * value is emitted, then completion, once both have come. States: 0 neither, 1 value without
 * request, 2 request without value, 3 both (emitted), 4 cancelled.
 */
public class DeferredScalarSubscription extends AtomicInteger implements SubscriptionHandle {
    public final StreamObserver downstream;
    public Object value;

    public DeferredScalarSubscription(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            while (true) {
                int state = get();
                if ((state & ~1) != 0) {
                    return;
                }
                if (state == 1) {
                    if (compareAndSet(1, 3)) {
                        Object v = this.value;
                        this.value = null;
                        StreamObserver a = this.downstream;
                        a.onNext(v);
                        if (get() != 4) {
                            a.onComplete();
                        }
                    }
                    return;
                }
                if (compareAndSet(0, 2)) {
                    return;
                }
            }
        }
    }

    /** Hands the value on now if it was requested, else keeps it for the request. */
    public final void complete(Object v) {
        int state = get();
        while (true) {
            if ((state & ~2) != 0) {
                return;
            }
            if (state == 2) {
                lazySet(3);
                StreamObserver a = this.downstream;
                a.onNext(v);
                if (get() != 4) {
                    a.onComplete();
                }
                return;
            }
            this.value = v;
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
            if (state == 4) {
                this.value = null;
                return;
            }
        }
    }

    @Override
    public void cancel() {
        set(4);
        this.value = null;
    }
}
