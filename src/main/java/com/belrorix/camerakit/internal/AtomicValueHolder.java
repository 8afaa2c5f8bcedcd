/*
 * Holds one object twice, as a final field and inside a separate AtomicReference, both set from
 * the constructor argument.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValueHolder extends AtomicReference {
    public final Object value;

    public final AtomicReference<Object> ref;

    public AtomicValueHolder(Object obj) {
        this.value = obj;
        this.ref = new AtomicReference<>(obj);
    }
}
