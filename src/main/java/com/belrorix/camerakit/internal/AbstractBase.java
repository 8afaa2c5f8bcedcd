package com.belrorix.camerakit.internal;

/**
 * Empty abstract base with no state or behaviour of its own.
 */
public abstract class AbstractBase { }
