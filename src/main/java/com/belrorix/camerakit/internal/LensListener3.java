/*
 * Empty interface that declares no methods, so implementers take on nothing.
 */
package com.belrorix.camerakit.internal;

public interface LensListener3 {
}
