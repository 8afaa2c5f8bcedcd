/*
 * Immutable value naming a source by URI, with an optional checksum and a remote-media flag.
 * toString, equals and hashCode all use the same three fields, so equal instances hash alike.
 */
package com.belrorix.camerakit.internal;

public final class ByUriSource extends AbstractOrderedCollection {
    public final String checksum;
    public final boolean isRemoteMedia;
    public final LensRegistryBase uri;

    public ByUriSource(LensRegistryBase uri2, String str, boolean z, int i) {
        // Bit 2 of the mask forces the checksum to null and bit 4 forces the flag to false,
        // ignoring the passed values; for example i=6 keeps only uri2.
        String checksum = (i & 2) != 0 ? null : str;
        boolean isRemoteMedia = (i & 4) != 0 ? false : z;
        this.uri = uri2;
        this.checksum = checksum;
        this.isRemoteMedia = isRemoteMedia;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ByUri(uri=");
        sb.append(this.uri);
        sb.append(", checksum=");
        sb.append(this.checksum);
        sb.append(", isRemoteMedia=");
        sb.append(this.isRemoteMedia);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ByUriSource)) {
            return false;
        }
        ByUriSource byUriSource = (ByUriSource) object;
        if (!Checks.equal(this.uri, byUriSource.uri) || !Checks.equal(this.checksum, byUriSource.checksum) || this.isRemoteMedia != byUriSource.isRemoteMedia) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.uri.hashCode() * 31) + (this.checksum == null ? 0 : this.checksum.hashCode());
        int i = this.isRemoteMedia ? 1 : 0;
        // The flag contributes 1 when set and 0 otherwise.
        return (hashCode * 31) + (i != 0 ? 1 : i);
    }
}
