/*
 * Exposes a single Observable through a getter.
 */
package com.belrorix.camerakit.internal;

public interface HasObservable {
    Observable getObservable();
}
