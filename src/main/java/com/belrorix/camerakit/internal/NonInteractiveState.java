package com.belrorix.camerakit.internal;

/**
 * State without a touch handler: touches stop.
 */
public final class NonInteractiveState extends BaseBuilder {
}
