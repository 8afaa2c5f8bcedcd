package com.belrorix.camerakit.internal;

import android.net.Uri;

public final class AssetDescriptor {
    public final Uri uri;
    public final String name;
    public final String tag;
    public final int width;
    public final int height;
    public final String checksum;

    @Override
    public final boolean equals(Object obj) {
        AssetDescriptor assetDescriptor;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetDescriptor) || !this.uri.equals((assetDescriptor = (AssetDescriptor) obj).uri) || !Util2.equal(this.name, assetDescriptor.name) || !Util2.equal(this.tag, assetDescriptor.tag) || this.width != assetDescriptor.width || this.height != assetDescriptor.height || !Util2.equal(this.checksum, assetDescriptor.checksum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.uri.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tag;
        int iHashCode3 = (((((((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.width) * 31) + this.height) * 31) + (this.checksum != null ? this.checksum.hashCode() : 0));
        return iHashCode3;
    }

    public AssetDescriptor(AssetDescriptorBuilder builder) {
        this.uri = builder.uri;
        this.name = builder.name;
        this.tag = builder.tag;
        this.width = builder.width;
        this.height = builder.height;
        this.checksum = builder.checksum;
    }
}
