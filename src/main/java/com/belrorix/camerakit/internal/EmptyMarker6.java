/*
 * Declares no methods; implementing it only adds a type to a class.
 */
package com.belrorix.camerakit.internal;

public interface EmptyMarker6 {
}
