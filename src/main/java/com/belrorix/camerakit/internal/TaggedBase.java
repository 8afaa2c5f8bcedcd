package com.belrorix.camerakit.internal;

/**
 * The SDK's media period id: the period's uid (value), its ad group and index in the group (-1
 * when not an ad), the window sequence number and the next ad group's index. Equal fields make
 * equal ids.
 */
public class TaggedBase {
    public final Object value;
    public final int groupIndex;
    public final int indexInGroup;
    public final long sequenceNumber;
    public final int nextGroupIndex;

    public TaggedBase(Object value, int groupIndex, int indexInGroup, long sequenceNumber, int nextGroupIndex) {
        this.value = value;
        this.groupIndex = groupIndex;
        this.indexInGroup = indexInGroup;
        this.sequenceNumber = sequenceNumber;
        this.nextGroupIndex = nextGroupIndex;
    }

    public TaggedBase(TaggedBase other) {
        this(other.value, other.groupIndex, other.indexInGroup, other.sequenceNumber, other.nextGroupIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedBase)) {
            return false;
        }
        TaggedBase other = (TaggedBase) obj;
        return this.value.equals(other.value) && this.groupIndex == other.groupIndex && this.indexInGroup == other.indexInGroup
            && this.sequenceNumber == other.sequenceNumber && this.nextGroupIndex == other.nextGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 527 + this.value.hashCode();
        result = result * 31 + this.groupIndex;
        result = result * 31 + this.indexInGroup;
        result = result * 31 + (int) this.sequenceNumber;
        return result * 31 + this.nextGroupIndex;
    }
}
