/*
 * Value object holding a name, two int codes and a byte array. It is written to a Parcel in the
 * order name, data, typeId, subtype. Equality compares all four fields, with the array compared by
 * content.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.MediaMetadata;

import android.os.Parcel;

import java.util.Arrays;

public final class ParcelableData implements ParcelableEventSink {

    public final String name;
    public final int typeId;
    public final int subtype;
    public final byte[] data;

    public ParcelableData(String name, int typeId, int subtype,
                          byte[] data) {
        this.name = name;
        this.data = data;
        this.typeId = typeId;
        this.subtype = subtype;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void attachListener(@SuppressWarnings("unused") final MediaMetadata.Builder listener) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The exact class must match, so a different type never equals this one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ParcelableData that = (ParcelableData) obj;

        return name.equals(that.name) &&
                Arrays.equals(data, that.data) &&
                typeId == that.typeId &&
                subtype == that.subtype;
    }

    @Override
    public int hashCode() {
        // The data hash is added without a multiplier; typeId and subtype are then each folded in
        // with a factor of 31.
        int result = CommonUtils.hashWithSeed(527, name);
        result = result + Arrays.hashCode(data);
        result = 31 * result + typeId;
        result = 31 * result + subtype;
        return result;
    }

    @Override
    public String toString() {
        // Only the name is shown; the codes and data are left out.
        return "" + name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Whatever reads the Parcel must follow this same order.
        dest.writeByteArray(data);
        dest.writeInt(typeId);
        dest.writeInt(subtype);
    }
}
