/*
 * Maps a LensConfig to a name by asking the dispatching function first. When that returns null,
 * the name comes from LensKeyMapper.INSTANCE instead. A null lens is rejected.
 */
package com.belrorix.camerakit.internal;

public final class LensNameResolver implements Function2 {
    public final DispatchingFunction nameResolver;

    public LensNameResolver(DispatchingFunction dispatchingFunction) {
        this.nameResolver = dispatchingFunction;
    }

    @Override
    public final Object apply(Object obj) {
        LensConfig lensConfig = (LensConfig) obj;
        Checks.checkNotNull(lensConfig, "lens");
        String str = (String) this.nameResolver.invoke(lensConfig);
        if (str == null) {
            return (String) LensKeyMapper.INSTANCE.apply(lensConfig);
        }
        return str;
    }
}
