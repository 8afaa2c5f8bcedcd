/*
 * Interface extending yn that adds no methods of its own.
 */
package com.belrorix.camerakit.internal;

public interface LensFunction extends yn {
}
