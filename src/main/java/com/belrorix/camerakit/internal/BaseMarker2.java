/*
 * Abstract type that declares nothing, so subclasses gain only the type itself.
 */
package com.belrorix.camerakit.internal;

public abstract class BaseMarker2 {
}
