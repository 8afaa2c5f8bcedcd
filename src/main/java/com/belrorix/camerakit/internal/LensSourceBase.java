package com.belrorix.camerakit.internal;

public abstract class LensSourceBase extends AbstractValue {

    public abstract Orientation getPrimary();

    public abstract LensRegistryBase getSecondary();

}
