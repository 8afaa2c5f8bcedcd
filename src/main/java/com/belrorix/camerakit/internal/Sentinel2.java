/*
 * Declares no methods and serves only as a type to implement or check.
 */
package com.belrorix.camerakit.internal;

public interface Sentinel2 {
}
