/*
 * An empty marker interface with no members to implement.
 */
package com.belrorix.camerakit.internal;

public interface Marker12 {
}
