/*
 * Declares an empty abstract class that carries no state or behavior.
 */
package com.belrorix.camerakit.internal;

public abstract class AbstractMarker {
}
