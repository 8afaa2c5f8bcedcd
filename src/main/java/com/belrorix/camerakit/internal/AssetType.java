package com.belrorix.camerakit.internal;

/**
 * The kind of a lens manifest asset (absent from the tree): the values its reader (DialogContent)
 * names.
 */
public enum AssetType {
    DEVICE_DEPENDENT_ASSET,
    ASSET,
    UNRECOGNIZED
}
