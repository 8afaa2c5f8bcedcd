/*
 * Sits between an upstream subscription and a downstream predicate subscriber. It hands itself
 * downstream as the subscription, forwards request and cancel upstream, and uses the done flag to
 * relay terminal events at most once. Queue calls and fusion requests go to the upstream when it
 * also implements the queue interface, and direct offers are refused.
 */
package com.belrorix.camerakit.internal;

public abstract class BasicFuseableSubscriber implements ItemPredicate, DisposableSource2 {
    public final ItemPredicate downstream;
    public boolean done;
    public DisposableSource2 parent;
    public int sourceMode;
    public SubscriptionHandle upstream;

    @Override
    public final void clear() {
        this.parent.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.parent.isEmpty();
    }

    public BasicFuseableSubscriber(ItemPredicate actual) {
        this.downstream = actual;
    }

    @Override
    public final void onSubscribe(SubscriptionHandle s) {
        // validate decides whether s may be accepted given the current upstream. The fields are
        // set and downstream is told only when it passes.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            // The upstream is kept as parent only when it can act as a queue; otherwise parent
            // stays null and fusion is declined.
            if (s instanceof DisposableSource2) {
                this.parent = (DisposableSource2) s;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable t) {
        // After a terminal event a second error cannot reach downstream, so it goes to the global
        // undeliverable handler instead.
        if (this.done) {
            CommonUtils2.deliverUndeliverableError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    @Override
    public final int requestFusion(int mode) {
        int s;
        DisposableSource2 qs = this.parent;
        // Boundary fusion (bit 4) is not supported here.
        if (qs == null || (mode & 4) != 0) {
            s = 0;
        } else {
            // The mode granted by the upstream is stored in sourceMode; a result of 0 leaves the
            // earlier value in place.
            s = qs.requestFusion(mode);
            if (s != 0) {
                this.sourceMode = s;
            }
        }
        return s;
    }

    @Override
    public final boolean offer(Object r) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
