/*
 * Mutable holder for a single Orientation listener reference, null until assigned.
 */
package com.belrorix.camerakit.internal;

public final class ListenerHolder {
    public camerakit.lens.Orientation listener;
}
