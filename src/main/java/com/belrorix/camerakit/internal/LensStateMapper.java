/*
 * Stateless mapper, shared as INSTANCE, that rejects a null LensEntry and returns an Observable
 * built from an Applied wrapping the lens config.
 */
package com.belrorix.camerakit.internal;

import camerakit.lens.Applied;

public final class LensStateMapper implements Function2 {
    public static final LensStateMapper INSTANCE = new LensStateMapper();

    @Override
    public final Object apply(Object value) {
        LensEntry lens = (LensEntry) value;
        Preconditions2.checkNotNullParameter(lens, "lens");
        return Observable.R(new Applied(DialogContent.buildLensConfig(lens)));
    }
}
