/*
 * Parcelable pair of a label and a byte array, compared and hashed by the label and the array
 * contents rather than the array's identity.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import java.util.Arrays;

public final class NamedBytes extends ParcelableLabel {
    public final byte[] bytes;

    public NamedBytes(String str, byte[] bArr) {
        super(str);
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NamedBytes.class != obj.getClass()) {
            return false;
        }
        NamedBytes namedBytes = (NamedBytes) obj;
        return this.label.equals(namedBytes.label) && Arrays.equals(this.bytes, namedBytes.bytes);
    }

    @Override
    public final int hashCode() {
        // hashWithSeed mixes the label into seed 527, and the array's content hash is then added.
        int seeded = CommonUtils.hashWithSeed(527, this.label);
        return Arrays.hashCode(this.bytes) + seeded;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Label is written before the bytes, so any reader must take them in that order.
        parcel.writeString(this.label);
        parcel.writeByteArray(this.bytes);
    }
}
