/*
 * Three asset kinds: icon, content and other asset.
 */
package com.belrorix.camerakit.internal;

public enum AssetKind {
    ICON,
    CONTENT,
    ASSET
}
