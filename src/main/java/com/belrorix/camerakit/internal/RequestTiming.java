package com.belrorix.camerakit.internal;

/** When a lens asset is fetched: the SDK's side of the manifest's PreloadPolicy. */
public enum RequestTiming {
    PRELOAD,
    ON_DEMAND,
    REQUIRED,
    UNRECOGNIZED
}
