/*
 * Declares an empty marker interface that has no members.
 */
package com.belrorix.camerakit.internal;

public interface Marker13 {
}
