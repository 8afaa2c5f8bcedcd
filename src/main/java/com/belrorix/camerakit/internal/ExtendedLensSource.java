/*
 * Marker interface that extends LensSource without adding members.
 */
package com.belrorix.camerakit.internal;

public interface ExtendedLensSource extends LensSource {
}
