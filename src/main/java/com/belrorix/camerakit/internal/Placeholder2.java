package com.belrorix.camerakit.internal;

/**
 * Empty final class with no fields, methods or behaviour.
 */
public final class Placeholder2 {}
