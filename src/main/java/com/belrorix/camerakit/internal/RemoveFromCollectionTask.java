/*
 * Consumer2 task that removes one Accumulator from an owner's listeners collection when run. kind
 * chooses the class that target is cast to: 0, 2 and 3 use Holder, 1 uses ScopeHolder, and any
 * other value uses ValueMapperFunction.
 */
package com.belrorix.camerakit.internal;

public final class RemoveFromCollectionTask implements Consumer2 {
    public final Source2 target;
    public final Accumulator item;
    public final int kind;

    public RemoveFromCollectionTask(Source2 delayedSourceFactory, Accumulator accumulator, int i) {
        this.kind = i;
        this.target = delayedSourceFactory;
        this.item = accumulator;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Accumulator accumulator = this.item;
        Source2 delayedSourceFactory = this.target;
        // kind must agree with target's actual class, e.g. kind 1 with a Holder target throws
        // ClassCastException. Removing an accumulator that is not present leaves the listeners
        // unchanged.
        switch (i) {
            case 0:
                ((Holder) delayedSourceFactory).listeners.remove(accumulator);
                return;
            case 1:
                ((ScopeHolder) delayedSourceFactory).listeners.remove(accumulator);
                return;
            case 2:
                ((Holder) delayedSourceFactory).listeners.remove(accumulator);
                return;
            case 3:
                ((Holder) delayedSourceFactory).listeners.remove(accumulator);
                return;
            default:
                ((ValueMapperFunction) delayedSourceFactory).listeners.remove(accumulator);
                return;
        }
    }
}
