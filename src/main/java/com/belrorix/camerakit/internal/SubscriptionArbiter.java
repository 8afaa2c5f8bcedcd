package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;

/**
 * Stands between a subscriber and the sources it subscribes one after another: requests made
 * before a source arrives are handed to it when it is set, and cancelling cancels the current
 * source and any later one.
 */
public final class SubscriptionArbiter implements SubscriptionHandle {
    public SubscriptionHandle actual;
    public long requested;
    public boolean cancelled;

    public final void setSubscription(SubscriptionHandle s) {
        long r;
        synchronized (this) {
            if (this.cancelled) {
                r = -1L;
            } else {
                this.actual = s;
                r = this.requested;
            }
        }
        if (r < 0L) {
            s.cancel();
        } else if (r != 0L) {
            s.request(r);
        }
    }

    @Override
    public final void request(long n) {
        if (!SubscriptionHelper.validate(n)) {
            return;
        }
        SubscriptionHandle a;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.requested = BackpressureHelper.addCap(this.requested, n);
            a = this.actual;
        }
        if (a != null) {
            a.request(n);
        }
    }

    @Override
    public final void cancel() {
        SubscriptionHandle a;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            a = this.actual;
            this.actual = null;
        }
        if (a != null) {
            a.cancel();
        }
    }
}
