/*
 * LensActivator.Source whose constructor only checks that a LensCore was given; it keeps no
 * reference to it.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensActivator;

public final class LensCoreSource implements LensActivator.Source {
    public LensCoreSource(LensCore lensCore) {
        Checks.checkNotNull(lensCore, "lensCore");
    }
}
