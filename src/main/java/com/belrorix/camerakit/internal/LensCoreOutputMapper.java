/*
 * Maps a ComponentProvider4 to the stream produced by observing its outputs and switch-mapping
 * each emission through EventsFilter4.
 */
package com.belrorix.camerakit.internal;

public final class LensCoreOutputMapper implements Function2 {
    public static final LensCoreOutputMapper INSTANCE = new LensCoreOutputMapper();

    @Override
    public final Object apply(Object obj) {
        ComponentProvider4 lensCore = (ComponentProvider4) obj;
        Checks.checkParameterNotNull(lensCore, "lensCore");
        return lensCore.outputs().observe().switchMap(EventsFilter4.INSTANCE);
    }
}
