/*
 * Stateless singleton StreamProvider whose getStream always returns the shared EmptyMaybe
 * instance.
 */
package com.belrorix.camerakit.internal;

public final class ContextProvider implements StreamProvider {
    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public final Observable getStream() {
        return EmptyMaybe.INSTANCE;
    }
}
