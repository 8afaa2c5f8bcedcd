/*
 * Ordered multimap of metadata. It is kept as one flat array of name bytes followed by encoded
 * value bytes, and size counts the pairs. put appends, with the key encoding the value. get scans
 * from newest to oldest, so the last value added for a name wins. remove compacts the array in
 * place and keeps the order of the pairs that remain. toString prints names as ASCII. It prints
 * values as unpadded base64 when the name ends in -bin, and as ASCII otherwise.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata2 {
  public static final Logger LOGGER = Logger.getLogger(Metadata2.class.getName());

  /**
   * Count of name/value pairs; slots 0 to 2*size-1 of the array are in use.
   */
  public int size;
  public Object[] namesAndValues;

  /**
   * The varargs array becomes the storage as is, so it is a byte[][] holding size pairs, and
   * remove checks for that.
   */
  public Metadata2(int size, byte[]... namesAndValues) {
    this.size = size;
    this.namesAndValues = namesAndValues;
  }

  public Metadata2() {
  }

  public final void put(MetadataKey key, Serializable value) {
    if (key == null) {
      throw new NullPointerException("key");
    }
    if (value == null) {
      throw new NullPointerException("value");
    }
    // A null array counts as capacity 0, which forces allocation below.
    int capacity = this.namesAndValues != null ? this.namesAndValues.length : 0;
    // grow when nothing is stored yet or the array is full
    if (this.size * 2 == 0 || this.size * 2 == capacity) {
      // Example: size 0 allocates 8 slots (4 pairs); size 4 with 8 slots doubles to 16.
      Object[] expanded = new Object[Math.max(this.size * 4, 8)];
      if (this.size != 0) {
        System.arraycopy(this.namesAndValues, 0, expanded, 0, this.size * 2);
      }
      this.namesAndValues = expanded;
    }
    this.namesAndValues[this.size * 2] = key.nameBytes;
    this.namesAndValues[this.size * 2 + 1] = key.toBytes(value);
    ++this.size;
  }

  public final Object get(MetadataKey key) {
    // Newest-first scan: after put(k,a) then put(k,b), get(k) decodes b.
    for (int i = this.size - 1; i >= 0; --i) {
      if (Arrays.equals(key.nameBytes, (byte[]) this.namesAndValues[i * 2])) {
        Object value = this.namesAndValues[i * 2 + 1];
        // Stored values must be byte arrays; anything else is rejected with ClassCastException.
        if (!(value instanceof byte[])) {
          throw new ClassCastException();
        }
        return key.parseBytes((byte[]) value);
      }
    }

    // A name with no pair yields null, not an exception.
    return null;
  }

  public final void remove(MetadataKey key) {
    if (this.size == 0) {
      return;
    }
    // newSize is the write index. It never passes i, so copying a pair forward never overwrites a
    // pair that has not been read yet.
    int newSize = 0;
    for (int i = 0; i < this.size; i++) {
      if (!Arrays.equals(key.nameBytes, (byte[]) this.namesAndValues[i * 2])) {
        Object[] namesAndValues = this.namesAndValues;
        namesAndValues[newSize * 2] = namesAndValues[i * 2];
        Object value = namesAndValues[i * 2 + 1];
        // a byte[][] cannot hold arbitrary values, so switch to a plain Object[]
        if (namesAndValues instanceof byte[][]) {
          Object[] copy = new Object[namesAndValues.length];
          if (this.size != 0) {
            System.arraycopy(namesAndValues, 0, copy, 0, this.size * 2);
          }
          this.namesAndValues = copy;
        }
        this.namesAndValues[newSize * 2 + 1] = value;
        ++newSize;
      }
    }
    int oldSize = this.size;
    Object[] namesAndValues = this.namesAndValues;
    // Nulls the freed tail so removed values are not kept alive. Example: pairs a,b,a minus a
    // leave b in pair 0 and clear slots 2 to 5.
    Arrays.fill(namesAndValues, newSize * 2, oldSize * 2, null);
    this.size = newSize;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Metadata(");
    for (int i = 0; i < this.size; i++) {
      if (i != 0) {
        sb.append(',');
      }
      // Names are decoded as US-ASCII bytes.
      String key = new String((byte[]) this.namesAndValues[i * 2], java.nio.charset.StandardCharsets.US_ASCII);
      sb.append(key);
      sb.append('=');
      Object rawValue = this.namesAndValues[(i * 2) + 1];
      String value;
      if (key.endsWith("-bin")) {
        if (!(rawValue instanceof byte[])) {
          throw new ClassCastException();
        }
        value = base64Encoder.encode((byte[]) rawValue);
      } else {
        if (!(rawValue instanceof byte[])) {
          throw new ClassCastException();
        }
        value = new String((byte[]) rawValue, java.nio.charset.StandardCharsets.US_ASCII);
      }
      sb.append(value);
    }
    sb.append(')');
    return sb.toString();
  }

  /**
   * Alias for gRPC's ASCII string marshaller.
   */
  public static final io.grpc.Metadata.AsciiMarshaller<String> EMPTY_KEY = io.grpc.Metadata.ASCII_STRING_MARSHALLER;
  // encoding without padding characters
  public static final com.google.common.io.BaseEncoding base64Encoder = com.google.common.io.BaseEncoding.base64().omitPadding();
}
