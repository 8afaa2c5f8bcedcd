package com.belrorix.camerakit.internal;

/**
 * Has no fields or methods, so instances carry no state.
 */
public final class EmptyHolder3 {}
