/*
 * Abstract LensRegistryBase subclass whose subclasses must each supply a name string.
 */
package com.belrorix.camerakit.internal;

public abstract class NamedState extends LensRegistryBase {
    public abstract String name();
}
