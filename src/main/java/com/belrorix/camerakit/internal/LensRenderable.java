/*
 * Marker interface that adds no members of its own to Base.
 */
package com.belrorix.camerakit.internal;

public interface LensRenderable extends Base {
}
