/*
 * Supplier that returns a new ReplayBuffer2 on every get, so callers never share a buffer.
 */
package com.belrorix.camerakit.internal;

public final class ReplayBufferSupplier implements ValueProvider3 {
    @Override
    public final Object get() {
        return new ReplayBuffer2();
    }
}
