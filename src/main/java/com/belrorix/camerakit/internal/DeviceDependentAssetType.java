package com.belrorix.camerakit.internal;

/**
 * The type of a device-dependent asset message (AssetDescriptor.Message maps its stored 0/1 to
 * these, else UNRECOGNIZED).
 */
public enum DeviceDependentAssetType {
    DEVICE_DEPENDENT_ASSET_UNSET,
    ASSET,
    UNRECOGNIZED
}
