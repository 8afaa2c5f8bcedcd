/*
 * Holds one final Delegate reference, set once by the constructor.
 */
package com.belrorix.camerakit.internal;

public final class Handle {
    public final Delegate delegate;

    public Handle(Delegate obj) {
        delegate = obj;
    }
}
