/*
 * Declares no members; implementing it only adds a type.
 */
package com.belrorix.camerakit.internal;

public interface MarkerInterface2 {
}
