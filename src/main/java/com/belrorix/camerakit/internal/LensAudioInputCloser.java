/*
 * Closes a lens audio input and can then resubscribe its owner. close null-checks the captured
 * values, calls Logger2.error, and closes the wrapped Closeable. When disposeOnClose is set and
 * the owner's current handle equals this closer's disposable, it subscribes a fresh
 * DisposableHolder to the owner's observable and swaps it into the owner's holder.
 */
package com.belrorix.camerakit.internal;

import androidx.datastore.preferences.protobuf.n_2;

import java.io.Closeable;
import java.io.IOException;

public final class LensAudioInputCloser implements Closeable {
    public final boolean disposeOnClose;
    public final Suspendable disposable;
    public final n_2 input;
    public final Closeable inputCloseable;
    public final LensAudioOwner owner;

    public LensAudioInputCloser(n_2 inputLens, Closeable inputCloseable, boolean disposeOnClose, Suspendable disposable, LensAudioOwner owner) {
        this.input = inputLens;
        this.inputCloseable = inputCloseable;
        this.disposeOnClose = disposeOnClose;
        this.disposable = disposable;
        this.owner = owner;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        Preconditions2.checkNotNull(this.input, "$input");
        Preconditions2.checkNotNull(this.inputCloseable, "$inputCloseable");
        Preconditions2.checkNotNull(this.owner, "this$0");
        Logger2[] loggerArr = EmptyArrayHolder.items;
        Logger2.error("DefaultLensAudioProcessor");
        // The input is closed before any resubscription, so an IOException thrown here skips the
        // resubscription.
        this.inputCloseable.close();
        if (this.disposeOnClose) {
            AtomicDisposable4 atomicDisposable = this.owner.atomicDisposable;
            Suspendable suspendable = (Suspendable) atomicDisposable.reference.get();
            // A disposed marker is treated as EmptyDisposable for the comparison, so a closer
            // holding EmptyDisposable matches an owner whose handle was disposed.
            if (suspendable == DisposableHelper.DISPOSED) {
                suspendable = EmptyDisposable.INSTANCE;
            }
            Suspendable suspendable2 = this.disposable;
            if (Preconditions2.areEqual(suspendable2, suspendable)) {
                AbstractObservable abstractObservable = this.owner.observable;
                abstractObservable.getClass();
                DisposableHolder holder = new DisposableHolder(2);
                abstractObservable.subscribe(holder);
                DisposableHelper.replace(atomicDisposable.reference, holder);
            }
        }
    }
}
