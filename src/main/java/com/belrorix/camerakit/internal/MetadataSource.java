package com.belrorix.camerakit.internal;

/**
 * Recorded lens metadata: the file the tracker replays (its path) when the lens core plays it back.
 */
public final class MetadataSource {
    public final String path;

    public MetadataSource(String path) {
        this.path = path;
    }
}
