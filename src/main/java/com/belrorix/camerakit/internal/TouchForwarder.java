package com.belrorix.camerakit.internal;

/**
 * Holds the supplier of the view that touches the gesture detector ignored are passed on to.
 */
public final class TouchForwarder {
    public final Object viewSupplier;

    public TouchForwarder(Object viewSupplier) {
        this.viewSupplier = viewSupplier;
    }
}
