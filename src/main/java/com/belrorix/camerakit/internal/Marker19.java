/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.belrorix.camerakit.internal;

public interface Marker19 {
}
