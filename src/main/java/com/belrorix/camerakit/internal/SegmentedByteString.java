/*
 * A byte string whose content is spread over several byte arrays and addressed through a shared
 * directory, so no single contiguous array is needed. Every method maps a logical position to a
 * segment with findSegmentIndex, then to an index inside that segment's array using the
 * directory's start positions. The superclass gets the empty byte array, so each read path here
 * goes through segments instead. Methods that need contiguous bytes (toString, i, k,
 * internalArray) flatten a copy with toByteArray first.
 */
package com.belrorix.camerakit.internal;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    // The first half holds the cumulative end offset of each segment, the second half each segment's start position.
    public final transient int[] directory;

    /**
     * Precondition: directory has 2 × segments.length entries, with ends ascending. Example:
     * segment A uses bytes 2..4 of its array and segment B uses bytes 0..3 of its array, giving
     * directory [3, 7, 2, 0] and size 7.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.EMPTY.bytes);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        int segmentStart;
        Preconditions2.checkNotNullParameter(other, "other");
        // Out-of-range requests return false instead of throwing: offset must leave byteCount
        // bytes in this string, and otherOffset must leave byteCount bytes in other.
        if (!(offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount)) {
            int endOffset = offset + byteCount;
            // The loop walks segment by segment. Because directory[segment] is the segment's
            // logical end, count is the number of bytes up to that end or endOffset, whichever
            // comes first.
            int segment = findSegmentIndex(this, offset);
            while (offset < endOffset) {
                if (segment == 0) {
                    segmentStart = 0;
                } else {
                    segmentStart = this.directory[segment - 1];
                }
                int[] directory = this.directory;
                int segmentPos = this.directory[this.segments.length + segment];
                int count = Math.min(endOffset, (directory[segment] - segmentStart) + segmentStart) - offset;
                // Converts the logical offset into an index in the segment's array. With directory
                // [3, 7, 2, 0], offset 2 and byteCount 3: segment 0 compares 1 byte at index 4 (2
                // + 2 − 0), then segment 1 compares 2 bytes from index 0 (0 + 3 − 3).
                int start = (segmentPos + offset) - segmentStart;
                byte[] data = this.segments[segment];
                Preconditions2.checkNotNullParameter(data, "a");
                int end = start + count;
                for (int index = start; index < end; index++) {
                    if (data[index] != other[(index - start) + otherOffset]) {
                        return false;
                    }
                }
                int nextOtherOffset = otherOffset + count;
                offset += count;
                segment++;
                otherOffset = nextOtherOffset;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean rangeEquals(ByteString other, int byteCount) {
        int segmentStart;
        Preconditions2.checkNotNullParameter(other, "other");
        int offset = 0;
        // Compares this string's first byteCount bytes with the start of other. Only this string's
        // length is checked here; other is checked through its own rangeEquals call.
        if (size() - byteCount < 0) {
            return false;
        }
        int segment = findSegmentIndex(this, 0);
        int otherOffset = 0;
        while (offset < byteCount) {
            if (segment == 0) {
                segmentStart = 0;
            } else {
                segmentStart = this.directory[segment - 1];
            }
            int[] directory = this.directory;
            int segmentPos = this.directory[this.segments.length + segment];
            int count = Math.min(byteCount, (directory[segment] - segmentStart) + segmentStart) - offset;
            // The call is reversed: other compares its bytes from otherOffset with this segment's
            // array, starting at the segment's translated index.
            if (!other.rangeEquals(otherOffset, (segmentPos + offset) - segmentStart, count, this.segments[segment])) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final void write(Buffer2 buffer, int byteCount) {
        int segmentStart;
        int count;
        ByteSegment next;
        // Appends the first byteCount bytes to the buffer's circular, doubly linked segment list.
        // Each piece is a ByteSegment over this string's own segment array, bounded by start and
        // end.
        int segment = findSegmentIndex(this, 0);
        for (int offset = 0; offset < byteCount; offset += count) {
            if (segment == 0) {
                segmentStart = 0;
            } else {
                segmentStart = this.directory[segment - 1];
            }
            int[] directory = this.directory;
            int segmentPos = this.directory[this.segments.length + segment];
            int chunk = Math.min(byteCount, (directory[segment] - segmentStart) + segmentStart) - offset;
            int start = (segmentPos + offset) - segmentStart;
            ByteSegment newSegment = new ByteSegment(this.segments[segment], start, start + chunk, true);
            ByteSegment head = buffer.head;
            // An empty buffer gets the new segment as its head, linked to itself in both
            // directions. Otherwise head.prev is the tail, and the new segment is spliced in
            // between the tail and the head.
            if (head == null) {
                newSegment.prev = newSegment;
                newSegment.next = newSegment;
                buffer.head = newSegment;
            } else {
                ByteSegment tail = head.prev;
                Preconditions2.checkNotNull(tail);
                newSegment.prev = tail;
                newSegment.next = tail.next;
                next = tail.next;
                Preconditions2.checkNotNull(next);
                next.prev = newSegment;
                tail.next = newSegment;
            }
            count = chunk;
            segment++;
        }
        // The buffer size is raised once by the full byteCount after the loop, not per piece.
        buffer.size += (long) byteCount;
    }

    @Override
    public final byte internalGet(int pos) {
        byte[][] segments = this.segments;
        int[] directory = this.directory;
        // Rejects pos outside 0..size−1 before any directory lookup. Example: with directory [3,
        // 7, 2, 0], pos 4 resolves to segment 1 with start 3, reading segments[1][1].
        Preconditions2.checkOffsetAndCount((long) directory[segments.length - 1], (long) pos, 1L);
        int segment = findSegmentIndex(this, pos);
        int segmentStart = 0;
        if (segment != 0) {
            segmentStart = this.directory[segment - 1];
        }
        int segmentPos = this.directory[this.segments.length + segment];
        return this.segments[segment][(pos - segmentStart) + segmentPos];
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any ByteString of the same size whose bytes match this one, so a segmented
        // string and a contiguous one with the same content compare equal.
        return obj == this || ((obj instanceof ByteString) && ((ByteString) obj).size() == size() && rangeEquals((ByteString) obj, size()));
    }

    @Override
    public final int hashCode() {
        // The hash is cached in the inherited field, and 0 means not yet computed. A content whose
        // hash really is 0 is therefore recomputed on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int segmentStart = 0;
        int hash = 1;
        for (int s = 0; s < segmentCount; s++) {
            int[] directory = this.directory;
            int segmentPos = directory[segments.length + s];
            int nextSegmentOffset = directory[s];
            byte[] data = this.segments[s];
            int limit = (nextSegmentOffset - segmentStart) + segmentPos;
            while (segmentPos < limit) {
                // Uses the polynomial 31 × hash + byte, starting from 1 and running over the
                // logical byte order across segments, so it does not depend on how the bytes are
                // split.
                hash = (hash * 31) + data[segmentPos];
                segmentPos++;
            }
            segmentStart = nextSegmentOffset;
        }
        this.hashCode = hash;
        return hash;
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }

    @Override
    public final byte[] toByteArray() {
        int[] directory = this.directory;
        int totalSize = directory[this.segments.length - 1];
        byte[] result = new byte[totalSize];
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int resultPos = 0;
        int segmentStart = 0;
        for (int s = 0; s < segmentCount; s++) {
            int segmentPos = this.directory[segments.length + s];
            int nextSegmentOffset = this.directory[s];
            byte[] data = segments[s];
            Preconditions2.checkNotNullParameter(data, "<this>");
            // The length simplifies to nextSegmentOffset − segmentStart, the number of logical
            // bytes in segment s, copied from its start position.
            System.arraycopy(data, segmentPos, result, resultPos, (nextSegmentOffset - segmentStart) + segmentPos - segmentPos);
            resultPos += nextSegmentOffset - segmentStart;
            segmentStart = nextSegmentOffset;
        }
        return result;
    }

    @Override
    public final int size() {
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String i() {
        return new ByteString(toByteArray()).i();
    }

    @Override
    public final byte[] internalArray() {
        return toByteArray();
    }

    @Override
    public final ByteString k() {
        return new ByteString(toByteArray()).k();
    }

    @Override
    public final String b() {
        throw null;
    }

    /**
     * Searches only the first segments.length entries of directory, and looks for pos + 1 rather than pos.
     */
    public static final int findSegmentIndex(SegmentedByteString $this$segment, int pos) {
        Preconditions2.checkParameterNotNull($this$segment, "$this$segment");
        // Each directory end is exclusive, so the last byte of a segment, pos = end − 1, matches
        // that end exactly. Example with ends [3, 7]: pos 2 searches 3 and hits index 0, while pos
        // 3 searches 4, misses, and gives insertion point 1.
        int pos2 = pos + 1;
        int segmentCount = $this$segment.segments.length;
        int[] directory = $this$segment.directory;
        Preconditions2.checkParameterNotNull(directory, "$this$binarySearch");
        // binary search over the directory; a miss yields the insertion point
        int left = 0;
        int right = segmentCount - 1;
        int index;
        while (true) {
            if (left > right) {
                index = -left - 1;
                break;
            }
            int mid = left + right >>> 1;
            int midValue = directory[mid];
            if (midValue < pos2) {
                left = mid + 1;
            } else if (midValue > pos2) {
                right = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        // A miss is encoded as −insertionPoint − 1, and ~ recovers the insertion point: the first
        // segment whose end is greater than pos + 1.
        return index < 0 ? ~index : index;
    }
}
