package com.belrorix.camerakit.internal;

import android.net.Uri;

/**
 * Builds an AssetDescriptor (ExoPlayer's subtitle-configuration builder copy); made from an
 * existing descriptor, whose values it starts with.
 */
public final class AssetDescriptorBuilder {
    public Uri uri;
    public String name;
    public String tag;
    public int width;
    public int height;
    public String checksum;

    public AssetDescriptorBuilder(AssetDescriptor assetDescriptor) {
        this.uri = assetDescriptor.uri;
        this.name = assetDescriptor.name;
        this.tag = assetDescriptor.tag;
        this.width = assetDescriptor.width;
        this.height = assetDescriptor.height;
        this.checksum = assetDescriptor.checksum;
    }
}
