package com.belrorix.camerakit.internal;

/**
 * Abstract base that adds no members to pj0.
 */
public abstract class BaseCameraKitEvent extends pj0 {}
