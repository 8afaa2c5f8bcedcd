/*
 * Marker interface that extends Base without adding members of its own.
 */
package com.belrorix.camerakit.internal;

public interface ScopedDisposable extends Base {
}
