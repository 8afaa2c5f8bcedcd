/*
 * Passes on only the items that satisfy a predicate, in push mode through test and onNext and in
 * pull mode through poll. Each rejected pushed item triggers a request for one more from upstream,
 * so the downstream's demand is not lost.
 */
package com.belrorix.camerakit.internal;

public final class FilterSubscriber extends FuseableSubscriber implements ItemPredicate {
    public final EventPredicate predicate;

    public FilterSubscriber(StreamObserver summarizingStreamObserver, EventPredicate eventPredicate) {
        super(summarizingStreamObserver);
        this.predicate = eventPredicate;
    }

    @Override
    public final boolean test(Object obj) {
        if (this.done) {
            return false;
        }
        // In fused mode (sourceMode not 0) nothing is evaluated here; a null signal tells
        // downstream to poll, where the predicate runs.
        int mode = this.sourceMode;
        StreamObserver actual = this.downstream;
        if (mode != 0) {
            actual.onNext(null);
            return true;
        }
        boolean matches;
        try {
            matches = this.predicate.test(obj);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return true;
        }
        if (matches) {
            actual.onNext(obj);
        }
        return matches;
    }

    @Override
    public final void onNext(Object obj) {
        if (!test(obj)) {
            this.upstream.request(1L);
        }
    }

    @Override
    public final Object poll() throws Exception {
        DisposableSource2 disposableSource2 = this.queue;
        EventPredicate eventPredicate = this.predicate;
        // Loops until a match or an empty queue; in mode 2 each rejected item is replaced by
        // requesting one more.
        while (true) {
            Object poll = disposableSource2.poll();
            if (poll == null) {
                return null;
            }
            if (eventPredicate.test(poll)) {
                return poll;
            }
            if (this.sourceMode == 2) {
                disposableSource2.request(1L);
            }
        }
    }
}
