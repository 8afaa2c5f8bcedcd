/*
 * AdapterRegistry that accepts no class: supports returns false for every input, and getAdapter
 * throws IllegalStateException if it is called anyway.
 */
package com.belrorix.camerakit.internal;

public final class NeverMatchingFactory implements AdapterRegistry {
    @Override
    public final ProtoMessageInfo getAdapter(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }
}
