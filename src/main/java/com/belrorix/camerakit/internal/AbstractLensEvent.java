package com.belrorix.camerakit.internal;

/**
 * Declares nothing of its own; all members come from pj0.
 */
public abstract class AbstractLensEvent extends pj0 {}
