package com.belrorix.camerakit.internal;

/**
 * Empty subclass of pj0; it adds no members or behaviour.
 */
public abstract class AbstractStream2 extends pj0 {}
