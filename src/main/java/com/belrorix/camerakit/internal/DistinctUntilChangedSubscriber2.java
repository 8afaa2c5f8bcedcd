/*
 * Passes an item on only when its key, taken from keySelector, differs from the previous item's
 * key as judged by comparer. lastKey and hasLastKey are shared by the push path onNext3 and the
 * pull path poll, so the first item always passes. Both paths store every new key, including keys
 * of dropped items.
 */
package com.belrorix.camerakit.internal;

public final class DistinctUntilChangedSubscriber2 extends BasicFuseableObserver {
    public Object lastKey;
    public boolean hasLastKey;
    public final Function2 keySelector;
    public final EqualityComparer comparer;

    public DistinctUntilChangedSubscriber2(ResultCallback downstream, Function2 keySelector2, EqualityComparer comparer2) {
        super(downstream);
        this.keySelector = keySelector2;
        this.comparer = comparer2;
    }

    @Override
    public final void onNext3(Object value) {
        if (!this.done) {
            // With a nonzero sourceMode the value goes straight downstream here, and filtering
            // happens in poll instead.
            if (this.sourceMode != 0) {
                this.downstream.onNext3(value);
                return;
            }
            try {
                Object key = this.keySelector.apply(value);
                if (this.hasLastKey) {
                    boolean equal = this.comparer.areEqual(this.lastKey, key);
                    // The key is saved before the check, so with keys A, A, B the second A is
                    // dropped and B is compared with that A.
                    this.lastKey = key;
                    if (equal) {
                        return;
                    }
                } else {
                    this.hasLastKey = true;
                    this.lastKey = key;
                }
            } catch (Throwable throwable) {
                // A selector or comparer failure cancels upstream and ends the stream with that
                // error rather than throwing to the caller.
                Exceptions.throwIfFatal(throwable);
                this.upstream.cancel();
                onError(throwable);
                return;
            }
            this.downstream.onNext3(value);
        }
    }

    @Override
    public final Object poll() throws Exception {
        while (true) {
            // Loops past items whose key equals the last one; a null from the queue means nothing
            // is ready and is returned as is.
            Object item = this.fuseable.poll();
            if (item == null) {
                return null;
            }
            Object key = this.keySelector.apply(item);
            if (!this.hasLastKey) {
                this.hasLastKey = true;
                this.lastKey = key;
                return item;
            }
            boolean equal = this.comparer.areEqual(this.lastKey, key);
            this.lastKey = key;
            if (!equal) {
                return item;
            }
        }
    }
}
