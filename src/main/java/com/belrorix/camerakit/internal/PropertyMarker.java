package com.belrorix.camerakit.internal;

/** Kotlin's KProperty marker: a reference to a property. */
public interface PropertyMarker {
}
