/*
 * Reads across a queue of ReadBuffer segments as one buffer, with size tracking the total readable
 * bytes. Each read method goes through execute with an operation code; execute consumes bytes from
 * the head segment and drops each segment once it empties. slice instead hands out whole segments
 * or slices of them. onFlush sets a mark, after which emptied segments are kept in
 * recycledSegments instead of being closed, and each new head also gets onFlush. reset rewinds the
 * head and pushes the kept segments back in their original order. append adds segments at the
 * tail, draining another SegmentedBuffer into this one.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class SegmentedBuffer extends ReadBuffer {

  /**
   * Operation codes read by execute: 1 reads one byte, 2 skips, 3 copies into a byte array, 4
   * copies into a ByteBuffer, and 5 writes to an OutputStream; any other code is handled like 5.
   */
  public static final ReadOperation OP_READ_BYTE = new ReadOperation(1);
  public static final ReadOperation OP_SKIP = new ReadOperation(2);
  public static final ReadOperation OP_READ_ARRAY = new ReadOperation(3);
  public static final ReadOperation OP_READ_BUFFER = new ReadOperation(4);
  public static final ReadOperation OP_WRITE_TO = new ReadOperation(5);

  public final ArrayDeque<ReadBuffer> segments;

  /**
   * Total readable bytes across all queued segments; append, slice, execute and reset keep it in
   * step, and readableBytes returns it.
   */
  public int size;
  /**
   * Only onFlush changes it, and only to true; while it is set, consumed segments go to
   * recycledSegments instead of being closed.
   */
  public boolean marked;
  /**
   * Created lazily by onFlush; the paths that add to it run only while marked is true, which
   * onFlush sets after creating it.
   */
  public ArrayDeque<ReadBuffer> recycledSegments;

  public SegmentedBuffer() {
    segments = new ArrayDeque<>();
  }

  public SegmentedBuffer(int size) {
    segments = new ArrayDeque<>(size);
  }

  @Override
  public void onFlush() {
    if (recycledSegments == null) {
      // Initial capacity is capped at 16 so a long queue does not pre-allocate a large deque.
      recycledSegments = new ArrayDeque<>(Math.min(segments.size(), 16));
    }
    // Segments kept for an earlier mark are closed, because after a new mark reset can no longer
    // rewind to them.
    while (!recycledSegments.isEmpty()) {
      recycledSegments.remove().close();
    }
    marked = true;
    ReadBuffer segment = segments.peek();
    if (segment != null) {
      // Only the current head is marked here; later segments are marked as they become the head.
      segment.onFlush();
    }
  }

  /**
   * Reads length bytes from the segments into destination, starting at position index.
   */
  @Override
  public void writeBytes(int index, int length, byte[] destination) {
    executeSafe(OP_READ_ARRAY, length, destination, index);
  }

  @Override
  public void writeTo(OutputStream outputStream, int length) throws IOException {
    execute(OP_WRITE_TO, length, outputStream, 0);
  }

  /**
   * True only when every segment reports isComposite; an empty queue also gives true.
   */
  @Override
  public boolean isComposite() {
    Iterator<ReadBuffer> iterator = segments.iterator();
    while (iterator.hasNext()) {
      if (!iterator.next().isComposite()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void readInto(ByteBuffer buffer) {
    executeSafe(OP_READ_BUFFER, buffer.remaining(), buffer, 0);
  }

  @Override
  public int readableBytes() {
    return size;
  }

  /**
   * Consumes length bytes without copying them anywhere.
   */
  @Override
  public void writeByte(int length) {
    executeSafe(OP_SKIP, length, null, 0);
  }

  /**
   * Consumes one byte and returns it, taken from the offset execute returns for code 1.
   */
  @Override
  public int readerIndex() {
    return executeSafe(OP_READ_BYTE, 1, null, 0);
  }

  @Override
  public ReadBuffer slice(int length) throws IOException {
    // A zero or negative length returns the shared empty buffer and consumes nothing.
    if (length <= 0) {
      return EmptyBuffers.EMPTY_BUFFER;
    }
    checkReadable(length);
    // size drops by the full length up front, because the loop below takes exactly that many
    // bytes.
    size -= length;
    int remaining = length;
    ReadBuffer output = null;
    SegmentedBuffer compositeOutput = null;
    while (true) {
      ReadBuffer head = segments.peek();
      final int headBytes = head.readableBytes();
      // A head holding more bytes than needed is sliced and stays queued with its remaining bytes.
      if (headBytes > remaining) {
        head = head.slice(remaining);
        remaining = 0;
      } else {
        // While marked, the whole head is sliced so the original segment can be kept for reset;
        // otherwise the segment itself is removed and handed out.
        if (marked) {
          head = head.slice(headBytes);
          if (marked) {
            recycledSegments.add(segments.remove());
            ReadBuffer segment = segments.peek();
            if (segment != null) {
              segment.onFlush();
            }
          } else {
            segments.remove().close();
          }
        } else {
          head = segments.poll();
        }
        remaining -= headBytes;
      }
      if (output == null) {
        output = head;
      } else {
        if (compositeOutput == null) {
          // A composite output is built only when a second piece arrives. For example, with 3
          // segments queued and bytes still needed, the capacity is min(3+2, 16) = 5; when no
          // bytes remain it is 2, for exactly the two pieces.
          final int capacity = remaining != 0 ? Math.min(segments.size() + 2, 16) : 2;
          compositeOutput = new SegmentedBuffer(capacity);
          compositeOutput.append(output);
          output = compositeOutput;
        }
        compositeOutput.append(head);
      }
      if (remaining <= 0) {
        break;
      }
    }
    return output;
  }

  /**
   * Executes an operation (read, write, skip, etc) on the underlying segments. It consumes
   * segments from the head and moves to the next until all required bytes are read. An appropriate
   * action is taken according to the {@code operation} which is consumed by the segment.
   *
   * @param operation the operation to be executed
   * @param length required bytes for the operation
   * @param target target for either input or output of the operation depending upon the type of
   *     operation
   * @param offset position in the target to start from
   * @return depends upon the operation. For a single-byte read it is the byte read, for an array
   *     read it is the offset in the array after the last copied byte, otherwise 0.
   */
  public int execute(ReadOperation operation, int length, Object target, int offset) throws IOException {
    checkReadable(length);
    // Drop an already fully read head segment first.
    if (!segments.isEmpty() && segments.peek().readableBytes() == 0) {
      if (marked) {
        recycledSegments.add(segments.remove());
        ReadBuffer segment = segments.peek();
        if (segment != null) {
          segment.onFlush();
        }
      } else {
        segments.remove().close();
      }
    }
    while (length > 0 && !segments.isEmpty()) {
      final ReadBuffer head = segments.peek();
      // n is capped by the head's readable bytes, so each pass uses at most one segment; for
      // example, length 10 over heads of 4 and 8 bytes takes 4 and then 6.
      final int n = Math.min(length, head.readableBytes());
      switch (operation.code) {
        case 1:
          // For a single-byte read the byte is kept in offset, which becomes the return value.
          offset = head.readerIndex();
          break;
        case 2:
          head.writeByte(n);
          offset = 0;
          break;
        case 3:
          final byte[] destination = (byte[]) target;
          head.writeBytes(offset, n, destination);
          offset += n;
          break;
        case 4:
          final ByteBuffer buffer = (ByteBuffer) target;
          int limit = buffer.limit();
          // The limit is narrowed to position+n so the head copies only n bytes, then restored so
          // the caller's limit is unchanged.
          buffer.limit(buffer.position() + n);
          head.readInto(buffer);
          buffer.limit(limit);
          offset = 0;
          break;
        case 5:
        default:
          final OutputStream outputStream = (OutputStream) target;
          head.writeTo(outputStream, n);
          offset = 0;
          break;
      }
      length -= n;
      size -= n;
      // An emptied head is dropped at once, so the next pass, and the next call, start at a
      // segment that still has data.
      if (segments.peek().readableBytes() == 0) {
        if (marked) {
          recycledSegments.add(segments.remove());
          ReadBuffer segment = segments.peek();
          if (segment != null) {
            segment.onFlush();
          }
        } else {
          segments.remove().close();
        }
      }
    }
    // Bytes still owed here mean the segments held fewer bytes than length asked for.
    if (length > 0) {
      throw new AssertionError("Failed executing read operation");
    }
    return offset;
  }

  @Override
  public void reset() {
    // Without an earlier onFlush there is no mark to rewind to.
    if (!marked) {
      throw new InvalidMarkException();
    }
    ReadBuffer segment = segments.peek();
    if (segment != null) {
      final int beforeBytes = segment.readableBytes();
      segment.reset();
      final int afterBytes = segment.readableBytes();
      // size grows by what the head's own reset brings back; for example, 3 readable bytes before
      // and 10 after adds 7.
      size += (afterBytes - beforeBytes);
    }
    ReadBuffer recycledSegment;
    // pollLast plus addFirst reinserts the most recently dropped segment first, so the segments
    // end up in their original order ahead of the head.
    while ((recycledSegment = recycledSegments.pollLast()) != null) {
      recycledSegment.reset();
      segments.addFirst(recycledSegment);
      size += recycledSegment.readableBytes();
    }
  }

  public void append(ReadBuffer buffer) {
    // Checked before adding: if marked with an empty queue, the new head has had no onFlush yet
    // and must receive one.
    final boolean wasEmpty = marked && segments.isEmpty();
    if (!(buffer instanceof SegmentedBuffer)) {
      segments.add(buffer);
      size += buffer.readableBytes();
    } else {
      final SegmentedBuffer segmentedBuffer = (SegmentedBuffer) buffer;
      while (!segmentedBuffer.segments.isEmpty()) {
        segments.add(segmentedBuffer.segments.remove());
      }
      size += segmentedBuffer.size;
      // The source is left with no segments and a size of 0 before it is closed, so closing it
      // does not close the segments moved here.
      segmentedBuffer.size = 0;
      segmentedBuffer.close();
    }
    if (wasEmpty) {
      segments.peek().onFlush();
    }
  }

  /**
   * Used by methods that cannot throw IOException; such an exception is rethrown as an
   * AssertionError.
   */
  public int executeSafe(ReadOperation operation, int length, Object target, int offset) {
    try {
      return execute(operation, length, target, offset);
    } catch (IOException exception) {
      throw new AssertionError(exception);
    }
  }

  /**
   * Closes both the queued segments and any kept for reset.
   */
  @Override
  public void close() {
    while (!segments.isEmpty()) {
      segments.remove().close();
    }
    if (recycledSegments != null) {
      while (!recycledSegments.isEmpty()) {
        recycledSegments.remove().close();
      }
    }
  }
}
