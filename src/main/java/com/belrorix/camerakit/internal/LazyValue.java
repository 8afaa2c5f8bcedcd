package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * NoOpAudioPlayback.INSTANCE in b marks "not yet computed". Racing callers may each run the
 * supplier, but only the first compareAndSet is kept and every caller returns that value.
 */
public final class LazyValue implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "b");
    public volatile Supplier initializer;
    // holds the computed value; the updater looks this field up by name
    public volatile Object b;

    @Override // com.belrorix.camerakit.internal.Lazy
    public final Object getValue() {
        Object obj = this.b;
        NoOpAudioPlayback uninitialized = NoOpAudioPlayback.INSTANCE;
        if (obj != uninitialized) {
            return obj;
        }
        Supplier supplier = this.initializer;
        if (supplier != null) {
            Object obj2 = supplier.get();
            do {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, obj2)) {
                    // The supplier reference is dropped only after the value is published.
                    this.initializer = null;
                    return obj2;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.b;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Does not trigger computation while the value is unset.
        return this.b != NoOpAudioPlayback.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
