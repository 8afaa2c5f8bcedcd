/*
 * Maps a LensCore to a volume provider: when enabled is true it returns the shared
 * AudioVolumeProvider.INSTANCE, otherwise a new LensVolumeProvider built around that core.
 */
package com.belrorix.camerakit.internal;

public final class ConditionalLensFactory
        extends LambdaFunction
        implements yn {

    public final boolean enabled;

    public ConditionalLensFactory(boolean z) {
        super(
                1);
        this.enabled = z;
    }

    @Override
    public final Object a(Object obj) {
        LensCore element
                =
                (LensCore) obj;
        Checks.checkNotNull(
                element,
                "lensCore");
        // The null check runs before this test, so a null core fails even when enabled, though
        // only the disabled path uses the core.
        if (this.enabled) {
            return AudioVolumeProvider.INSTANCE;
        }
        return new LensVolumeProvider(
                element);
    }
}
