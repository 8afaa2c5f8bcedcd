/*
 * Frame labeled "GEOB" that carries a MIME type, filename, description and raw byte payload.
 * equals and hashCode cover all four fields and compare the byte array by content; toString leaves
 * the payload out. writeToParcel writes the three strings and then the bytes, so a reader must
 * take them in the same order.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;

public final class GeneralObjectFrame extends ParcelableLabel {

    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeneralObjectFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, which rules out comparison with any other
        // ParcelableLabel.
        if (obj == null || GeneralObjectFrame.class != obj.getClass()) {
            return false;
        }
        GeneralObjectFrame geobFrame = (GeneralObjectFrame) obj;
        if (!Util.areEqual(mimeType, geobFrame.mimeType) || !Util.areEqual(filename, geobFrame.filename) || !Util.areEqual(description, geobFrame.description) || !Arrays.equals(data, geobFrame.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = mimeType;
        int i = 0;
        // Folds fields with multiplier 31 from seed 527, and a null string contributes 0. Example:
        // all strings null and an empty array give 527*31*31*31 + 1 = 15699858, since
        // Arrays.hashCode of an empty array is 1.
        int hashCode = (((527 + (str != null ? str.hashCode() : 0)) * 31) + (filename != null ? filename.hashCode() : 0)) * 31;
        String str2 = description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((hashCode + i) * 31) + Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return label + ": mimeType=" + mimeType + ", filename=" + filename + ", description=" + description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mimeType);
        parcel.writeString(filename);
        parcel.writeString(description);
        parcel.writeByteArray(data);
    }
}
