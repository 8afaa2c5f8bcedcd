/*
 * Abstract BaseMarker2 subtype requiring each subclass to report its asset id as a NonEmptyString.
 */
package com.belrorix.camerakit.internal;

abstract public class AssetSourceBase extends BaseMarker2 {
    public abstract NonEmptyString assetId();
}
