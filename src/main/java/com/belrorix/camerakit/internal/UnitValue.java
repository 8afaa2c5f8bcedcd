/*
 * Singleton TrackingRequest with no state of its own, shared through INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class UnitValue extends TrackingRequest {

	public static final UnitValue INSTANCE = new UnitValue();
}
