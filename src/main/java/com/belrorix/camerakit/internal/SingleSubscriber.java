/*
 * Suspendable wrapper around a DisposableSchedulers that delegates both cancelling and the
 * cancelled check to it. wrapSingle builds LensComponents from a one-segment DottedPath that
 * shares the same DisposableSchedulers.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;

public final class SingleSubscriber implements Suspendable {

    public final DisposableSchedulers span;

    public SingleSubscriber(DisposableSchedulers disposableDelegate) {
        this.span = disposableDelegate;
    }

    public final LensComponents wrapSingle(String spanName) {
        // The path holds only spanName, and the returned components share this wrapper's
        // DisposableSchedulers.
        return new LensComponents(new DottedPath(Collections.singletonList(spanName)), this.span);
    }

    @Override
    public final void cancel() {
        this.span.cancel();
    }

    @Override
    public final boolean isCancelled() {
        // Reflects the delegate's disposed flag, whatever set it.
        return this.span.disposed.get();
    }
}
