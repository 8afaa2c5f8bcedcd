/*
 * Parcelable value holding a DRM scheme's UUID, optional label, MIME type and payload bytes.
 * equals and hashCode compare the payload by content, and writeToParcel writes the fields in a
 * fixed order.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public int hashCodeCache;
    public final UUID uuid;
    public final String label;
    public final String mimeType;
    public final byte[] data;

    public DrmSchemeData(UUID uuid, String label, String mimeType, byte[] data) {
        // Calling getClass() on a null uuid or mimeType throws NullPointerException; label and
        // data are not checked.
        uuid.getClass();
        this.uuid = uuid;
        this.label = label;
        mimeType.getClass();
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData other = (DrmSchemeData) obj;
        if (Util.areEqual(this.label, other.label) && Util.areEqual(this.mimeType, other.mimeType) && Util.areEqual(this.uuid, other.uuid) && Arrays.equals(this.data, other.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero marks the cache as empty, so a hash that really computes to 0 is recomputed on
        // every call.
        if (this.hashCodeCache == 0) {
            int hashCode = this.uuid.hashCode() * 31;
            String str = this.label;
            int seed = CommonUtils.hashWithSeed((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.mimeType);
            this.hashCodeCache = seed + Arrays.hashCode(this.data);
        }
        return this.hashCodeCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is the UUID as its most and then least significant long, then label, mimeType
        // and data. Anything reading the parcel must use the same order.
        UUID uuid2 = this.uuid;
        parcel.writeLong(uuid2.getMostSignificantBits());
        parcel.writeLong(uuid2.getLeastSignificantBits());
        parcel.writeString(this.label);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }
}
