package com.belrorix.camerakit.lenses;

/** The lenses API's repository of lens feature metadata (its callers use no member of it). */
public interface LensFeatureMetadataRepository {
}
