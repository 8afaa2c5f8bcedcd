/*
 * Value wrapper that carries group, index and sequence positions from TaggedBase. Constructors set
 * any position they are not given to -1. withValue keeps the positions while replacing the value.
 */
package com.belrorix.camerakit.internal;

public final class TaggedValue extends TaggedBase {
    public TaggedValue(Object value) {
        super(value, -1, -1, -1L, -1);
    }

    public TaggedValue(Object value, int groupIndex, int indexInGroup, long sequenceNumber, int nextGroupIndex) {
        super(value, groupIndex, indexInGroup, sequenceNumber, nextGroupIndex);
    }

    public final TaggedValue withValue(Object value) {
        // If the new value equals the current one, the wrapper is built around this instance;
        // otherwise it is built around a new TaggedBase with the same positions. Either way a new
        // TaggedValue comes back. A null current value makes equals throw NullPointerException.
        return new TaggedValue(this.value.equals(value) ? this : new TaggedBase(value, this.groupIndex, this.indexInGroup, this.sequenceNumber, this.nextGroupIndex));
    }

    public TaggedValue(TaggedBase taggedBase) {
        super(taggedBase);
    }

    public TaggedValue(long sequenceNumber, Object value, int nextGroupIndex) {
        // Only the sequence number and the next group index are set; the group and index-in-group
        // positions are -1.
        super(value, -1, -1, sequenceNumber, nextGroupIndex);
    }
}
