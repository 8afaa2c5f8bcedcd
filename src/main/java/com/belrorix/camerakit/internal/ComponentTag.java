/*
 * Marker interface that declares no members.
 */
package com.belrorix.camerakit.internal;

public interface ComponentTag {
}
