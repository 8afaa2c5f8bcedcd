/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseMarker {
}
