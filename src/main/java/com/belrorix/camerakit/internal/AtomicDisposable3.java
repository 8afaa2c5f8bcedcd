/*
 * Holds a one-shot cleanup action in an atomic reference. cancel swaps the action for null and
 * runs it, and isCancelled reports an empty slot, so an instance built with null already counts as
 * cancelled.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicDisposable3 extends AtomicReference<Object> implements Suspendable {
    public AtomicDisposable3(Object value) {
        super(value);
    }

    @Override
    public final void cancel() {
        if (get() != null) {
            // Only the caller whose getAndSet returns non-null runs the action, so racing cancels
            // run it at most once; the earlier get check just skips the write when the slot is
            // already empty.
            Object previous = getAndSet(null);
            if (previous != null) {
                // Requires the subclass to be TaskDisposable: kind 0 runs the value as a Consumer2
                // and rethrows its failures through Exceptions.N, and any other kind runs it as a
                // Runnable.
                switch (((TaskDisposable) this).kind) {
                    case 0:
                        try {
                            ((Consumer2) previous).run();
                            break;
                        } catch (Throwable throwable) {
                            throw Exceptions.N(throwable);
                        }
                    default:
                        ((Runnable) previous).run();
                        break;
                }
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return get() == null;
    }
}
