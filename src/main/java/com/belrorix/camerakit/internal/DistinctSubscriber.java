/*
 * Drops each item whose key, from keySelector, compares equal under comparer to the previous
 * item's key, and passes the rest downstream. Both the direct path (onNext through test) and the
 * fused path (poll) update the same lastValue and hasValue pair. Only the immediately preceding
 * key is compared, so keys A, B, A all pass.
 */
package com.belrorix.camerakit.internal;

public final class DistinctSubscriber extends FuseableSubscriber implements ItemPredicate {
    public final Mapper keySelector;
    public final EqualityComparer comparer;
    public Object lastValue;
    public boolean hasValue;

    public DistinctSubscriber(StreamObserver downstream, Mapper keySelector, EqualityComparer comparer) {
        super(downstream);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public final void onNext(Object obj) {
        // A dropped item used up one unit of upstream demand without producing output, so one more
        // item is requested.
        if (!test(obj)) {
            upstream.request(1);
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean equal;
        if (done) {
            return false;
        }
        int i = sourceMode;
        StreamObserver subscriber = downstream;
        // In a fused mode (sourceMode non-zero), items go downstream without a key check here;
        // poll does the check instead.
        if (i != 0) {
            subscriber.onNext(obj);
            return true;
        }
        try {
            Object apply = keySelector.apply(obj);
            if (hasValue) {
                equal = comparer.areEqual(lastValue, apply);
                // lastValue takes the new key even when it matches, so each comparison is against
                // the latest key. Example: keys 1, 1, 2 give pass, drop, pass.
                lastValue = apply;
                if (equal) {
                    return false;
                }
            } else {
                hasValue = true;
                lastValue = apply;
            }
        } catch (Throwable th) {
            com.belrorix.camerakit.internal.Exceptions.throwIfFatal(th);
            upstream.cancel();
            onError(th);
            return true;
        }
        subscriber.onNext(obj);
        return true;
    }

    @Override
    public final Object poll() throws Exception {
        boolean equal;
        while (true) {
            Object poll = queue.poll();
            if (poll == null) {
                return null;
            }
            Object apply = keySelector.apply(poll);
            if (!hasValue) {
                hasValue = true;
                lastValue = apply;
                return poll;
            }
            equal = comparer.areEqual(lastValue, apply);
            lastValue = apply;
            if (!equal) {
                return poll;
            }
            // A skipped duplicate still needs a replacement item from upstream.
            if (sourceMode != 1) {
                upstream.request(1);
            }
        }
    }
}
