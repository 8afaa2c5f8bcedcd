/*
 * Marker interface that adds no members to Connectable.
 */
package com.belrorix.camerakit.internal;

public interface ListenerContract extends Connectable {
}
