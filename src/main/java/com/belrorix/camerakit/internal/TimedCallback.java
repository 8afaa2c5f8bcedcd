/*
 * Marker interface that extends Base and declares no methods of its own.
 */
package com.belrorix.camerakit.internal;

public interface TimedCallback extends Base {
}
