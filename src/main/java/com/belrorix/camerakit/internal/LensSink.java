/*
 * Marker type that extends Base and adds no members of its own.
 */
package com.belrorix.camerakit.internal;

public interface LensSink extends Base {
}
