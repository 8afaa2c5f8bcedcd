package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * UNINITIALIZED in b marks "not yet computed". Racing callers may each run the
 * supplier, but only the first compareAndSet is kept and every caller returns that value.
 */
public final class LazyValue implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "b");
    public volatile Supplier initializer;
    // holds the computed value; the updater looks this field up by name
    public volatile Object b;
    // The "not yet computed" marker (kotlin's UNINITIALIZED_VALUE).
    public static final Object UNINITIALIZED = new Object();

    public LazyValue(Supplier initializer) {
        this.initializer = initializer;
        this.b = UNINITIALIZED;
    }

    public final boolean isInitialized() {
        return this.b != UNINITIALIZED;
    }

    @Override // com.belrorix.camerakit.internal.Lazy
    public final Object getValue() {
        Object obj = this.b;
        Object uninitialized = UNINITIALIZED;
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
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
