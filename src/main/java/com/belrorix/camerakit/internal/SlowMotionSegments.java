/*
 * Holds a list of ExoPlayer slow-motion segments as a parcelable metadata entry whose equality,
 * hash and text form all come from that list. The constructor keeps the given list object itself,
 * not a copy, and checks that the segments do not overlap. attachListener adds nothing to a
 * MediaMetadata builder, and writeToParcel writes just the list.
 */
package com.belrorix.camerakit.internal;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.util.Assertions;

import android.os.Parcel;

import java.util.ArrayList;

public final class SlowMotionSegments implements ParcelableEventSink {
    public final ArrayList segments;

    @Override
    public final void attachListener(MediaMetadata.Builder listener) {
    }

    /**
     * 0 means no special objects, such as file descriptors, are in the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean res = false;
        // The exact class must match before the lists are compared; null gives false.
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return res;
        }
        return this.segments.equals(((SlowMotionSegments)obj).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SlowMotion: segments=");
        return sb.append(this.segments).toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.segments);
    }

    public SlowMotionSegments(ArrayList segments) {
        super();
        this.segments = segments;
        // A segment may not start before the previous one ends.
        boolean needToShuffle = false;
        if (!segments.isEmpty()) {
            // Walks adjacent pairs, carrying the previous segment's end time, and the first
            // overlap stops the walk. Example: 0–100 then 100–200 passes, because 100 is not below
            // 100, while 0–100 then 50–150 fails.
            long previousSegmentEnd = ((SlowMotionData.Segment) segments.get(0)).endTimeMs;
            boolean ready = true;
            int i3 = 1;
            for (int size = segments.size(); i3 < size; i3++) {
                SlowMotionData.Segment nextSegment = (SlowMotionData.Segment) segments.get(i3);
                if (nextSegment.startTimeMs < previousSegmentEnd) {
                    ready = false;
                }
                if (!ready) {
                    needToShuffle = true;
                    break;
                }
                previousSegmentEnd = ((SlowMotionData.Segment) segments.get(i3)).endTimeMs;
            }
        }
        // Assertions.checkArgument rejects the list on any overlap; an empty or one-segment list
        // always passes. A null list fails earlier, at isEmpty.
        Assertions.checkArgument(!needToShuffle);
    }
}
