/*
 * Marker interface extending ValueProvider3 without adding any methods.
 */
package com.belrorix.camerakit.internal;

public interface CompositeListener extends ValueProvider3 {
}
