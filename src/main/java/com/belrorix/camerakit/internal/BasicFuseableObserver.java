/*
 * Base for an observer that sits between an upstream Suspendable and a downstream ResultCallback.
 * It passes itself downstream as the handle, so disposal and fusion queries from below are routed
 * upward. A done flag lets only the first terminal signal through.
 */
package com.belrorix.camerakit.internal;

public abstract class BasicFuseableObserver implements ResultCallback, QueueDisposable {

    public final ResultCallback downstream;
    public Suspendable upstream;
    public QueueDisposable fuseable;
    public int sourceMode;
    public boolean done;

    public BasicFuseableObserver(final ResultCallback downstream) {
        this.downstream = downstream;
    }

    public final void onSubscribe(final Suspendable upstream) {
        // The new upstream is stored only when DisposableHelper.validate accepts it against the
        // current one. The fusable view is kept only if the upstream implements QueueDisposable,
        // and the downstream is told of this object afterwards.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            if (upstream instanceof QueueDisposable) {
                this.fuseable = (QueueDisposable) upstream;
            }
            this.downstream.onSubscribe(this);
        }
    }

    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    public void onError(final Throwable t) {
        // After the first terminal signal, later errors go to the undeliverable-error handler and
        // later completions are ignored.
        if (this.done) {
            CommonUtils2.deliverUndeliverableError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    public final int requestFusion(final int n) {
        final QueueDisposable fuseable = this.fuseable;
        // Fusion is refused and 0 returned when there is no fusable upstream or the requested mode
        // has bit 0x4 set. Otherwise the upstream's answer is returned, and any nonzero answer is
        // kept in sourceMode.
        if (fuseable != null && (n & 0x4) == 0x0) {
            final int requestFusion = fuseable.requestFusion(n);
            if (requestFusion != 0) {
                this.sourceMode = requestFusion;
            }
            return requestFusion;
        }
        return 0;
    }

    /**
     * clear and isEmpty delegate to fuseable, so they require an upstream that was a
     * QueueDisposable.
     */
    public void clear() {
        this.fuseable.clear();
    }

    public final void dispose() {
        this.upstream.cancel();
    }

    /**
     * Values flow from the upstream, so this queue view rejects every offer.
     */
    public final boolean offer(final Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    public final boolean isDisposed() {
        return this.upstream.isCancelled();
    }

    public final boolean isEmpty() {
        return this.fuseable.isEmpty();
    }
}
