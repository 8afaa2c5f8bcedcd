package com.belrorix.camerakit.internal;

/**
 * Subclass of pj0 with no members of its own.
 */
public abstract class BaseCameraSession extends pj0 {
}
