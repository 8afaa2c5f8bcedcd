/*
 * Repository implementation whose constructor only null-checks its LensRepository argument and
 * keeps no reference to it.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensFeatureMetadataRepository;

public final class LensFeatureMetadataRepositoryImpl
implements LensFeatureMetadataRepository {
    public LensFeatureMetadataRepositoryImpl(LensRepository lensRepository) {
        Checks.checkParameterNotNull(lensRepository, "lensRepository");
    }
}
