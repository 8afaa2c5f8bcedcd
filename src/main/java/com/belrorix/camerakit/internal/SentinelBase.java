package com.belrorix.camerakit.internal;

/**
 * The base of SentinelMarker: declares nothing.
 */
public abstract class SentinelBase {
}
