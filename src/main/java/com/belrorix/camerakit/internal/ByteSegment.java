/*
 * A byte buffer of up to 8192 bytes, linked through next and prev into a circular list. The range
 * pos to limit holds the readable bytes. writeTo moves bytes from this segment into a sink,
 * compacting the sink first if the write would run past its end. pop unlinks this segment and
 * returns its successor, or null if it was the only segment.
 */
package com.belrorix.camerakit.internal;

public final class ByteSegment {
  public final byte[] data;
  /**
   * Index of the first readable byte; limit is one past the last readable byte.
   */
  public int pos;
  public int limit;
  /**
   * A shared sink cannot be compacted, so a write that would cross 8192 is rejected.
   */
  public boolean shared;
  /**
   * True only for segments made by the no-argument constructor, which allocates its own array;
   * only these accept writes.
   */
  public final boolean owned;
  public ByteSegment next;
  public ByteSegment prev;

  public void writeTo(ByteSegment sink, int byteCount) {
    if (!sink.owned) {
      throw new IllegalStateException("only owner can write".toString());
    }
    int sinkLimit = sink.limit;
    int newLimit = sinkLimit + byteCount;
    byte[] sinkData = sink.data;
    // Example: sink pos 100, limit 8000, byteCount 200 gives newLimit 8200, which is past 8192;
    // 8200 - 100 = 8100 fits, so the readable bytes move to 0 (limit 7900) and the write fills
    // 7900 to 8100.
    if (newLimit > 8192) {
      if (sink.shared) {
        throw new IllegalArgumentException();
      }

      int sinkPos = sink.pos;
      // Even after compaction, the readable bytes plus the new bytes must fit in 8192; otherwise
      // the write is rejected.
      if (newLimit - sinkPos > 8192) {
        throw new IllegalArgumentException();
      }

      // Compact the sink so the new bytes fit after its readable bytes.
      kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
      sink.limit -= sink.pos;
      sink.pos = 0;
    }

    int writeOffset = sink.limit;
    int pos = this.pos;
    byte[] data = this.data;
    Checks.checkParameterNotNull(data, "<this>");
    Checks.checkParameterNotNull(sinkData, "destination");
    // The length expression reduces to byteCount, copied from this segment's pos; the caller must
    // ensure pos + byteCount does not pass limit, since this is not checked.
    System.arraycopy(data, pos, sinkData, writeOffset, pos + byteCount - pos);
    sink.limit += byteCount;
    this.pos += byteCount;
  }

  public final ByteSegment pop() {
    ByteSegment var10000 = this.next;
    ByteSegment result;
    // A segment whose next is itself is the only one in the circle, so null signals that the list
    // is empty after unlinking.
    if (this.next != this) {
      result = var10000;
    } else {
      result = (ByteSegment)null;
    }

    ByteSegment segment = this.prev;
    Checks.checkNotNull(segment);
    segment.next = this.next;
    segment = this.next;
    Checks.checkNotNull(segment);
    segment.prev = this.prev;
    // Clears both links so the popped segment no longer refers to the list.
    this.next = (ByteSegment)null;
    this.prev = (ByteSegment)null;
    return result;
  }

  public ByteSegment() {
    this.data = new byte[8192];
    this.owned = true;
  }

  public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
    Checks.checkParameterNotNull(data, "data");
    this.data = data;
    this.pos = pos;
    this.limit = limit;
    this.shared = shared;
    this.owned = false;
  }
}
