/*
 * Holds the fields of a frame labelled "MLLT": two reference spacings, a bit count for deviations,
 * and two deviation arrays. It compares and hashes by value, arrays included, and writes its
 * fields to a Parcel in a fixed order.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import java.util.Arrays;

public final class MpegLookupTableFrame extends ParcelableLabel {
    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int bitsForBytesDeviation;
    public final int[] bytesDeviations;
    public final int[] bitsDeviations;

    /**
     * The arrays are stored as passed, not copied, so later changes by the caller show through
     * equals, hashCode and writeToParcel.
     */
    public MpegLookupTableFrame(int mpegFramesBetweenReference, int bytesBetweenReference, int bitsForBytesDeviation, int[] bytesDeviations, int[] bitsDeviations) {
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bytesDeviations = bytesDeviations;
        this.bitsDeviations = bitsDeviations;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        // Uses getClass equality rather than instanceof, so only exact MpegLookupTableFrame
        // instances can be equal. Arrays compare by content, and the label passed to super plays
        // no part.
        if (obj != null && MpegLookupTableFrame.class == obj.getClass()) {
            MpegLookupTableFrame mpegLookupTableFrame = (MpegLookupTableFrame) obj;
            if (this.mpegFramesBetweenReference != mpegLookupTableFrame.mpegFramesBetweenReference || this.bytesBetweenReference != mpegLookupTableFrame.bytesBetweenReference || this.bitsForBytesDeviation != mpegLookupTableFrame.bitsForBytesDeviation || !Arrays.equals(this.bytesDeviations, mpegLookupTableFrame.bytesDeviations) || !Arrays.equals(this.bitsDeviations, mpegLookupTableFrame.bitsDeviations)) {
                z = false;
            } else {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives the same result as seeding with 17 and folding each field in with *31 in
        // declaration order, since 17*31 = 527. Example: fields 1, 0, 0 and two empty arrays, each
        // hashing to 1, give 487619120.
        return Arrays.hashCode(this.bitsDeviations) + ((Arrays.hashCode(this.bytesDeviations) + ((((((this.mpegFramesBetweenReference + 527) * 31) + this.bytesBetweenReference) * 31) + this.bitsForBytesDeviation) * 31)) * 31);
    }

    @Override // com.belrorix.camerakit.internal.ParcelableLabel, android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A reader must take three ints and then two int arrays, in this order. writeIntArray
        // stores each array's length ahead of its items.
        dest.writeInt(this.mpegFramesBetweenReference);
        dest.writeInt(this.bytesBetweenReference);
        dest.writeInt(this.bitsForBytesDeviation);
        dest.writeIntArray(this.bytesDeviations);
        dest.writeIntArray(this.bitsDeviations);
    }
}
