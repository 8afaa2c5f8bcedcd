/*
 * Stream stage that passes on an item only the first time keySelector's key for it can be added to
 * seenKeys. In push mode the check happens in onNext3; when fused it happens in poll. seenKeys is
 * cleared on completion, on error and on clear, so keys do not carry over once the stream ends.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.Collection;
import java.util.Objects;

public final class DistinctByObserver extends BasicFuseableObserver {
    public final Function2 keySelector;
    public final Collection seenKeys;

    public DistinctByObserver(ResultCallback observer, Function2 keySelector, Collection seenKeys) {
        super(observer);
        this.keySelector = keySelector;
        this.seenKeys = seenKeys;
    }

    @Override
    public final void onNext3(Object item) {
        if (done) {
            return;
        }
        // sourceMode 0 means push mode, where filtering happens here. In any other mode a null is
        // forwarded and poll does the filtering.
        if (sourceMode == 0) {
            try {
                Object key = keySelector.apply(item);
                Objects.requireNonNull(key, "The keySelector returned a null key");
                // Collection.add returns false for a key already present. For example, keys a, b,
                // a let the first two items through and drop the third.
                if (!seenKeys.add(key)) {
                    return;
                }
            } catch (Throwable e) {
                // A selector failure or a null key cancels the upstream and ends the stream with
                // that error.
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
                return;
            }
            downstream.onNext3(item);
        } else {
            downstream.onNext3(null);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // Once the stream has ended, a late error goes to the global RxJava handler instead of
            // downstream.
            RxJavaPlugins.onError(t);
        } else {
            done = true;
            seenKeys.clear();
            downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            seenKeys.clear();
            downstream.onComplete();
        }
    }

    @Override
    public final void clear() {
        seenKeys.clear();
        super.clear();
    }

    @Override
    public final Object poll() throws Exception {
        while (true) {
            Object v = fuseable.poll();
            if (v == null) {
                return null;
            }
            // In fused mode, a selector exception or a null key propagates out of poll to its
            // caller rather than through onError.
            Object key = keySelector.apply(v);
            Objects.requireNonNull(key, "The keySelector returned a null key");
            if (seenKeys.add(key)) {
                return v;
            }
        }
    }
}
