package com.belrorix.camerakit.internal;

/** The sealed base of the tracking requests (UnitValue, EmptyTransitionListener); it declares no members. */
public abstract class TrackingRequest {
}
