/*
 * Forwards items, completion and errors from an upstream to a downstream ResultCallback, and drops
 * the first item by counting down from one. It also serves as the downstream's Suspendable handle
 * and passes cancel and isCancelled to the upstream.
 */
package com.belrorix.camerakit.internal;

/**
 * A {@link ResultCallback} that skips the first item it receives.
 */
public final class SkipSubscriber implements ResultCallback, Suspendable {

    public final ResultCallback downstream;
    public Suspendable upstream;
    public long remaining;

    public SkipSubscriber(ResultCallback downstream) {
        this.downstream = downstream;
        remaining = 1L;
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Suspendable s) {
        // The upstream is stored and the downstream subscribed only when validate accepts s.
        if (DisposableHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext3(Object object) {
        long r = remaining;
        // remaining starts at 1, so the first item lowers it to 0 and is dropped; every later item
        // goes to the downstream.
        if (r != 0) {
            remaining = r - 1;
        } else {
            downstream.onNext3(object);
        }
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final boolean isCancelled() {
        return upstream.isCancelled();
    }
}
