package com.belrorix.camerakit.internal;

/**
 * Holds a {@link LensRegistryBase} source.
 */
public abstract class SourceHolder {
    /**
     * This is final, so getSource always returns the instance given to the constructor.
     */
    public final LensRegistryBase source;

    public SourceHolder(LensRegistryBase source) {
        this.source = source;
    }

    /**
     * Returns the {@link LensRegistryBase} provided by this {@link SourceHolder}.
     *
     * @return The {@link LensRegistryBase} instance.
     */
    public LensRegistryBase getSource() {
        return source;
    }
}
