/*
 * Carries a set of lens URIs for the data handler; the repository is only null-checked and is not
 * kept.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensUriDataHandler;

import java.util.Set;

public final class LensUriDataContainer implements LensUriDataHandler.Container {
    public final Set lensUris;

    public LensUriDataContainer(LensRepository lensRepository, Set set) {
        Checks.checkNotNull(lensRepository, "lensRepository");
        this.lensUris = set;
    }
}
