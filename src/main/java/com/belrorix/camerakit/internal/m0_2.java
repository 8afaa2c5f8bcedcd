/*
 * Empty interface declaring no methods; it serves only as a type.
 */
package com.belrorix.camerakit.internal;

public interface m0_2 {
}
