/*
 * Immutable chapter table-of-contents frame made of an element id, ordered and root flags, child
 * element ids and nested frames, with value equality and Parcel serialization. The parent is given
 * the fixed tag "CTOC".
 */
package com.belrorix.camerakit.internal;

import android.os.Parcel;

import com.google.android.exoplayer2.util.Util;
import java.util.Arrays;

public final class ChapterTocFrame extends ParcelableLabel {
    public final String elementId;

    public final boolean isOrdered;
    public final boolean isRoot;
    public final String[] childElementIds;
    public final ParcelableLabel[] subFrames;

    public ChapterTocFrame(String elementId, boolean isOrdered, boolean isRoot, String[] childElementIds, ParcelableLabel[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isRoot = isRoot;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null) {
            Class otherClass = obj.getClass();
            // Requires an exact class match, so subclasses and other label types never compare
            // equal; both arrays are compared element by element.
            if (otherClass == ChapterTocFrame.class) {
                ChapterTocFrame other = (ChapterTocFrame) obj;
                return this.isOrdered != other.isOrdered ? false : (this.isRoot != other.isRoot ? false : (!Util.areEqual(this.elementId, other.elementId) ? false : (!Arrays.equals(this.childElementIds, other.childElementIds) ? false : Arrays.equals(this.subFrames, other.subFrames))));
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and mixes in only the flags and elementId, leaving the arrays
        // out, so equal frames still hash alike. Example: ordered, not root, null id gives (1 +
        // 527) * 31 = 16368, then 31 * 16368 = 507408.
        int result = ((this.isOrdered ? 1 : 0) + 527) * 31 + (this.isRoot ? 1 : 0);
        result = 31 * result + (this.elementId != null ? this.elementId.hashCode() : 0);
        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the id, two flag bytes, the child ids, then a count followed by each sub-frame,
        // and a reader must consume them in that order; subFrames must be non-null because its
        // length is read.
        dest.writeString(this.elementId);
        dest.writeByte((byte) (this.isOrdered ? 1 : 0));
        dest.writeByte((byte) (this.isRoot ? 1 : 0));
        dest.writeStringArray(this.childElementIds);
        ParcelableLabel[] frames = this.subFrames;
        dest.writeInt(frames.length);

        for (ParcelableLabel subFrame : frames) {
            dest.writeParcelable(subFrame, 0);
        }
    }
}
