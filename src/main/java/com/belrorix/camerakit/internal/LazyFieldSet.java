/*
 * Holds a field either as one decoded value or as a list of ByteArrayKey entries, each a varint
 * version followed by raw payload bytes. clone copies whichever form is present, deep-copying
 * arrays and nano messages by type. serializedSize, equals and hashCode work on the list form:
 * they write each entry as version varint plus payload into an exactly sized buffer and compare or
 * hash those bytes. Those serializing paths accept only a null value; a non-null value ends them
 * with the NullPointerException raised by throw null.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class LazyFieldSet implements Cloneable {

  /**
   * The decoded form; when non-null it is one of the types clone distinguishes.
   */
  public Object value;
  /**
   * The encoded form, starting as an empty list; clone carries a null list over as null.
   */
  public ArrayList delayedEntries;

  public LazyFieldSet() {
    delayedEntries = new ArrayList();
  }

  @Override
  public final LazyFieldSet clone() {
    Object clone;
    LazyFieldSet lazyFieldSet = new LazyFieldSet();
    try {
      ArrayList arrayList = delayedEntries;
      if (arrayList == null) {
        lazyFieldSet.delayedEntries = null;
      } else {
        // addAll copies references, so the clone's list holds the same ByteArrayKey objects as the
        // original.
        lazyFieldSet.delayedEntries.addAll(arrayList);
      }
      Object obj = value;
      if (obj != null) {
        // Nano messages are copied with their own clone, which can throw the
        // CloneNotSupportedException caught below.
        if (obj instanceof com.google.protobuf.nano.MessageNano) {
          clone = ((com.google.protobuf.nano.MessageNano) obj).clone();
        } else if (obj instanceof byte[]) {
          clone = ((byte[]) obj).clone();
        } else if (obj instanceof byte[][]) {
          // Two-dimensional byte arrays are copied row by row, since the array's own clone would
          // share the rows.
          byte[][] source = (byte[][]) obj;
          byte[][] copy = new byte[source.length][];
          lazyFieldSet.value = copy;
          for (int i = 0; i < source.length; i = i + 1) {
            copy[i] = source[i].clone();
          }
          // Returns early because the value has already been set on the copy.
          return lazyFieldSet;
        } else if (obj instanceof boolean[]) {
          clone = ((boolean[]) obj).clone();
        } else if (obj instanceof int[]) {
          clone = ((int[]) obj).clone();
        } else if (obj instanceof long[]) {
          clone = ((long[]) obj).clone();
        } else if (obj instanceof float[]) {
          clone = ((float[]) obj).clone();
        } else if (obj instanceof double[]) {
          clone = ((double[]) obj).clone();
        } else {
          // A MessageNano array is cloned element by element; a value of any other type is not
          // carried over, so the copy's value stays null.
          if (obj instanceof com.google.protobuf.nano.MessageNano[]) {
            com.google.protobuf.nano.MessageNano[] messages = (com.google.protobuf.nano.MessageNano[]) obj;
            com.google.protobuf.nano.MessageNano[] copy = new com.google.protobuf.nano.MessageNano[messages.length];
            lazyFieldSet.value = copy;
            for (int i = 0; i < messages.length; i = i + 1) {
              copy[i] = messages[i].clone();
            }
          }
          return lazyFieldSet;
        }
        lazyFieldSet.value = clone;
      }
      return lazyFieldSet;
    } catch (CloneNotSupportedException e) {
      // Turns the checked exception from MessageNano.clone into an AssertionError.
      throw new AssertionError(e);
    }
  }

  /**
   * Sums, per entry, the varint length of the version plus the payload length, exactly the bytes
   * the write loops below emit. Example: version 300 needs 2 varint bytes, so with a 5-byte
   * payload the total is 7.
   */
  public final int serializedSize() {
    if (value != null) {
      throw null;
    }
    int i = 0;
    Iterator<ByteArrayKey> iterator = delayedEntries.iterator();
    while (iterator.hasNext()) {
      ByteArrayKey byteArrayKey = iterator.next();
      i += com.google.protobuf.nano.CodedOutputByteBufferNano.computeRawVarint32Size(byteArrayKey.version) + byteArrayKey.payload.length;
    }
    return i;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LazyFieldSet)) {
      return false;
    }
    LazyFieldSet lazyFieldSet = (LazyFieldSet) obj;
    if (value != null && lazyFieldSet.value != null) {
      throw null;
    }
    // When both lists exist, equality is list equality, which compares the entries with
    // ByteArrayKey's equals.
    if (delayedEntries != null && lazyFieldSet.delayedEntries != null) {
      return delayedEntries.equals(lazyFieldSet.delayedEntries);
    }
    try {
      if (false) {
        throw (IOException) null;
      }
      int size = serializedSize();
      // The buffer is sized by serializedSize so the writes below fill it exactly.
      byte[] bArr = new byte[size];
      com.google.protobuf.nano.CodedOutputByteBufferNano output =
          com.google.protobuf.nano.CodedOutputByteBufferNano.newInstance(bArr, 0, size);
      if (value != null) {
        throw null;
      }
      Iterator iterator = delayedEntries.iterator();
      while (iterator.hasNext()) {
        ByteArrayKey byteArrayKey = (ByteArrayKey) iterator.next();
        output.writeRawVarint32(byteArrayKey.version);
        output.writeRawBytes(byteArrayKey.payload);
      }
      int otherSize = lazyFieldSet.serializedSize();
      byte[] bArr2 = new byte[otherSize];
      com.google.protobuf.nano.CodedOutputByteBufferNano output2 =
          com.google.protobuf.nano.CodedOutputByteBufferNano.newInstance(bArr2, 0, otherSize);
      if (lazyFieldSet.value != null) {
        throw null;
      }
      Iterator iterator2 = lazyFieldSet.delayedEntries.iterator();
      while (iterator2.hasNext()) {
        ByteArrayKey byteArrayKey2 = (ByteArrayKey) iterator2.next();
        output2.writeRawVarint32(byteArrayKey2.version);
        output2.writeRawBytes(byteArrayKey2.payload);
      }
      // Compares the two serialized forms byte by byte.
      return Arrays.equals(bArr, bArr2);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final int hashCode() {
    try {
      if (false) {
        throw (IOException) null;
      }
      int size = serializedSize();
      byte[] bArr = new byte[size];
      com.google.protobuf.nano.CodedOutputByteBufferNano output =
          com.google.protobuf.nano.CodedOutputByteBufferNano.newInstance(bArr, 0, size);
      if (value != null) {
        throw null;
      }
      Iterator iterator = delayedEntries.iterator();
      while (iterator.hasNext()) {
        ByteArrayKey byteArrayKey = (ByteArrayKey) iterator.next();
        output.writeRawVarint32(byteArrayKey.version);
        output.writeRawBytes(byteArrayKey.payload);
      }
      // 527 is 17 × 31, added to the content hash of the serialized bytes.
      return 527 + Arrays.hashCode(bArr);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
