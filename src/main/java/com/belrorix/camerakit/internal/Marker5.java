package com.belrorix.camerakit.internal;

/**
 * Declares no members, so implementing it adds a type and no behaviour.
 */
public interface Marker5 {
}
