/*
 * A function object that null-checks a Lens argument, then forwards it to a v23 obtained from a
 * Lazy and returns the result cast to Observable.
 */
package com.belrorix.camerakit.internal;

public final class LensFeatureMapper
implements v23 {
    public final Lazy mapperLazy;

    public LensFeatureMapper(Lazy lazy) {
        this.mapperLazy = lazy;
    }

    @Override
    public final Object invoke(Object object) {
        Lens lens = (Lens)object;
        // The cast above already throws ClassCastException for a non-Lens argument; this line
        // rejects null.
        Checks.checkParameterNotNull(lens, "lens");
        return (Observable)((v23)this.mapperLazy.getValue()).invoke(lens);
    }
}
