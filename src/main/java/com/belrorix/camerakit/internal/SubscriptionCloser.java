/*
 * Adapts a Suspendable to Closeable, so closing it cancels the subscription. The three kinds
 * cancel in the same way and differ only in the name given to the null check.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;

public final class SubscriptionCloser implements Closeable {
    public final int kind;
    public final Suspendable subscription;

    public SubscriptionCloser(Suspendable suspendable, int i) {
        this.kind = i;
        this.subscription = suspendable;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                Suspendable suspendable0 = this.subscription;
                // A null subscription fails the check before cancel is reached.
                Preconditions2.checkParameterNotNull(suspendable0, "$subscription");
                suspendable0.cancel();
                return;
            case 1:
                Suspendable suspendable = this.subscription;
                Preconditions2.checkParameterNotNull(suspendable, "$subscription");
                suspendable.cancel();
                return;
            // Kinds 2 and above, and negative kinds, all fall through to this branch.
            default:
                Suspendable suspendable2 = this.subscription;
                Preconditions2.checkParameterNotNull(suspendable2, "$this_toCloseable");
                suspendable2.cancel();
                return;
        }
    }
}
