/*
 * An immutable record of ten values: a Message2 target, a TaggedValue format, an int index and a
 * long timestamp for each of a primary and a secondary side, plus a duration and a frame index.
 * equals compares the primitives first and then the objects through Objects.equals, which accepts
 * nulls. hashCode boxes all ten fields into an array and hashes that array, so objects that
 * compare equal hash alike.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class StreamSettings {

    public final Message2 primaryTarget;
    public final Message2 secondaryTarget;
    public final TaggedValue primaryFormat;
    public final int primaryIndex;
    public final long primaryTimestampUs;
    public final TaggedValue secondaryFormat;
    public final int secondaryIndex;
    public final long frameIndex;
    public final long durationUs;
    public final long secondaryTimestampUs;

    /**
     * Argument order differs from field declaration order: each side's timestamp comes first, and
     * frameIndex comes last, after durationUs, so positional calls must follow this list.
     */
    public StreamSettings(long primaryTimestampUs,
                          Message2 primaryTarget,
                          int primaryIndex,
                          TaggedValue primaryFormat,
                          long secondaryTimestampUs,
                          Message2 secondaryTarget,
                          int secondaryIndex,
                          TaggedValue secondaryFormat,
                          long durationUs,
                          long frameIndex) {
        // No argument is null-checked, so targets and formats may be null; equals and hashCode
        // both handle that.
        this.primaryTimestampUs = primaryTimestampUs;
        this.primaryTarget = primaryTarget;
        this.primaryIndex = primaryIndex;
        this.primaryFormat = primaryFormat;
        this.secondaryTimestampUs = secondaryTimestampUs;
        this.secondaryTarget = secondaryTarget;
        this.secondaryIndex = secondaryIndex;
        this.secondaryFormat = secondaryFormat;
        this.durationUs = durationUs;
        this.frameIndex = frameIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StreamSettings settings = (StreamSettings) o;

        return primaryTimestampUs == settings.primaryTimestampUs &&
                primaryIndex == settings.primaryIndex &&
                secondaryTimestampUs == settings.secondaryTimestampUs &&
                secondaryIndex == settings.secondaryIndex &&
                durationUs == settings.durationUs &&
                frameIndex == settings.frameIndex &&
                java.util.Objects.equals(primaryTarget, settings.primaryTarget) &&
                java.util.Objects.equals(primaryFormat, settings.primaryFormat) &&
                java.util.Objects.equals(secondaryTarget, settings.secondaryTarget) &&
                java.util.Objects.equals(secondaryFormat, settings.secondaryFormat) ;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode treats null elements as 0; the array is allocated and the primitives
        // boxed on every call.
        return Arrays.hashCode(new Object[]{
                primaryTimestampUs,
                primaryTarget,
                primaryIndex,
                primaryFormat,
                secondaryTimestampUs,
                secondaryTarget,
                secondaryIndex,
                secondaryFormat,
                durationUs,
                frameIndex
        });
    }
}
