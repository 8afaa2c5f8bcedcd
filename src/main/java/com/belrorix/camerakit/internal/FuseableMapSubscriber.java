/*
 * Applies mapper to every item and passes the non-null result on, either pushing it from onNext or
 * handing it out from poll when the downstream pulls values.
 */
package com.belrorix.camerakit.internal;

import java.util.Objects;

/**
 * Map each item of the upstream {@link StreamObserver} and emit
 * the mapping's result to the downstream {@link StreamObserver}.
 * This operator is fuseable.
 */
public final class FuseableMapSubscriber extends FuseableSubscriber {
    public final Function2 mapper;

    public FuseableMapSubscriber(StreamObserver downstream, Function2 mapper) {
        super(downstream);
        this.mapper = mapper;
    }

    @Override
    public final void onNext(Object obj) {
        Object apply;
        if (!this.done) {
            int mode = this.sourceMode;
            StreamObserver downstream = this.downstream;
            // In a fused mode the downstream pulls through poll, so onNext only signals with null
            // and the mapping happens in poll instead.
            if (mode != 0) {
                downstream.onNext((Object) null);
                return;
            }
            // A mapper that throws or returns null cancels the upstream and turns the failure into
            // onError; throwIfFatal sees the throwable first.
            try {
                apply = this.mapper.apply(obj);
                Objects.requireNonNull(apply, "The mapper function returned a null value.");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.cancel();
                onError(th);
                return;
            }
            downstream.onNext(apply);
        }
    }

    @Override
    public final Object poll() throws Exception {
        // An empty queue yields null without calling mapper; mapper failures here propagate to the
        // caller as exceptions.
        Object peek = this.queue.poll();
        if (peek != null) {
            Object apply = this.mapper.apply(peek);
            Objects.requireNonNull(apply, "The mapper function returned a null value.");
            return apply;
        }
        return null;
    }
}
