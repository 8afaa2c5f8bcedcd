/*
 * Describes a media source by a URI, an item list and a list of asset descriptors, with a tag that
 * is set to null. The constructor copies each descriptor through an AssetDescriptorBuilder into a
 * new list builder. Equality and hashing cover uri, items, options and tag.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

import com.google.android.exoplayer2.util.Util;
import java.util.List;

public final class UriSourceConfig {

    public final Object tag;

    public final List items;

    public final ImmutableList2 options;

    public final Uri uri;

    public UriSourceConfig(Uri uri, List list, ImmutableObjectArray immutableList2) {
        this.uri = uri;
        this.items = list;
        this.options = immutableList2;
        CountedBuffer buffer = ImmutableList2.builder();
        // The loop is bounded by the list's size field; each element must be a non-null
        // AssetDescriptor, since getClass() throws on null.
        for (int i = 0; i < immutableList2.size; i++) {
            AssetDescriptor assetDescriptor = (AssetDescriptor) immutableList2.get(i);
            assetDescriptor.getClass();
            buffer.add(new AssetDescriptor(new AssetDescriptorBuilder(assetDescriptor)));
        }
        buffer.build();
        this.tag = null;
    }

    public final boolean contentEquals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriSourceConfig)) {
            return false;
        }
        UriSourceConfig other = (UriSourceConfig) obj;
        // Each areEqual(null, null) term is true, so only uri, items, options and tag decide the
        // result.
        return this.uri.equals(other.uri) && Util.areEqual(null, null) && Util.areEqual(null, null) && Util.areEqual(null, null) && this.items.equals(other.items) && Util.areEqual(null, null) && this.options.equals(other.options) && Util.areEqual(this.tag, other.tag);
    }

    public final int computeHashCode() {
        // 923521 is 31⁴ and 961 is 31², so the result is uri·31⁷ + items·31³ + options·31 + tag in
        // int arithmetic, with a null tag adding 0.
        int uriHash = this.uri.hashCode() * 923521;
        int hashCode = (this.items.hashCode() + uriHash) * 961;
        int iHashCode = (this.options.hashCode() + hashCode) * 31;
        Object obj = this.tag;
        return iHashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // equals and hashCode both delegate over the same four fields, so equal objects get equal
        // hashes.
        return contentEquals(obj);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }
}
