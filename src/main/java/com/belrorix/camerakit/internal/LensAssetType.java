package com.belrorix.camerakit.internal;

/**
 * Declares asset types available for the lens.
 */
public enum LensAssetType {

    /**
     * Content.
     */
    CONTENT("lens_content"),

    /**
     * Remote asset.
     */
    REMOTE_ASSET("lens_remote_asset"),

    /**
     * Device-dependent asset.
     */
    DEVICE_DEPENDENT_ASSET("lens_device_dependent_asset"),

    /**
     * User-generated asset.
     */
    USER_GENERATED_ASSET("lens_user_generated_asset");

    /**
     * This is what toString returns, so each constant prints as its lowercase name, such as
     * "lens_remote_asset" for REMOTE_ASSET.
     */
    private final String canonicalName;

    LensAssetType(String canonicalName) {
        this.canonicalName = canonicalName;
    }

    @Override
    public final String toString() {
        return canonicalName;
    }
}
