package com.belrorix.camerakit.internal;

/**
 * Holds the supplier of the view that touches the gesture detector ignored are passed on to.
 * No file builds one; TouchListenerAdapter kind 0 only reads viewSupplier.
 */
public final class TouchForwarder {
    public Object viewSupplier;
}
