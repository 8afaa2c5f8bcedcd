package com.belrorix.camerakit.internal;

/**
 * Empty abstract class with no members or behavior.
 */
public abstract class LensRegistryBase {
}
