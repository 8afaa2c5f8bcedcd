/*
 * Holds one chapter entry tagged "CHAP", made of an id, start and end offsets, start and end
 * times, and nested child frames. It gives that entry value equality and Parcel output. equals
 * compares every field, including the children element by element. hashCode mixes every field
 * except the children, so equal objects still hash alike. writeToParcel writes the fields in a
 * fixed order, then a child count and each child.
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;

public final class ChapterFrame extends ParcelableLabel {
    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTime;
    public final long endTime;
    public final ParcelableLabel[] subFrames;

    /**
     * The child array is stored as passed in. Later changes the caller makes to it show up in
     * equals and in writeToParcel.
     */
    public ChapterFrame(String chapterId, int startOffset, int endOffset, long startTime, long endTime, ParcelableLabel[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
        public final int describeContents() {
        return 0;
    }

    @Override
        public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        Class<?> current = getClass();
        Class<?> otherClass = other.getClass();
        return current == otherClass
                && startOffset == ((ChapterFrame) other).startOffset
                && endOffset == ((ChapterFrame) other).endOffset
                && startTime == ((ChapterFrame) other).startTime
                && endTime == ((ChapterFrame) other).endTime
                && Util.areEqual(chapterId, ((ChapterFrame) other).chapterId)
                && Arrays.equals(subFrames, ((ChapterFrame) other).subFrames);
    }

    @Override
        public final int hashCode() {
        // The casts to int keep only the low 32 bits of each time. Leaving subFrames out is
        // consistent with equals, because objects that are equal still agree on every field that
        // is hashed.
        int result = ((((((((startOffset + 527) * 31) + endOffset) * 31) + (int) startTime) * 31) + (int) endTime) * 31) + (chapterId == null ? 0 : chapterId.hashCode());
        return result;
    }

    @Override
        public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(chapterId);
        parcel.writeInt(startOffset);
        parcel.writeInt(endOffset);
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        // The count goes before the children so a reader knows how many parcelables follow.
        // subFrames must be non-null here.
        parcel.writeInt(subFrames.length);
        for (ParcelableLabel subFrame : subFrames) {
            parcel.writeParcelable(subFrame, 0);
        }
    }
}
