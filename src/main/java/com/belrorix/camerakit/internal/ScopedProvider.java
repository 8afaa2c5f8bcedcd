/*
 * Abstract pair of accessors: a NonEmptyString primary and a LensRegistryBase secondary.
 */
package com.belrorix.camerakit.internal;

public abstract class ScopedProvider {
    public abstract NonEmptyString getPrimary();

    public abstract LensRegistryBase getSecondary();
}
