package com.belrorix.camerakit.internal;

/**
 * The component builders' scope helper (absent from the tree; ComponentProvider3 kinds 10 and 15
 * call it): childOf makes a disposal signal of its own for one part, registered with the scope's
 * signal, so closing the scope disposes the part, and the part can be disposed alone.
 */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static DisposeOnCloseSignal childOf(DisposeOnCloseSignal parent) {
        DisposeOnCloseSignal child = new DisposeOnCloseSignal();
        parent.add(child);
        return child;
    }
}
