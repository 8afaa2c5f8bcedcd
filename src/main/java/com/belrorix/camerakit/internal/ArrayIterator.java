/*
 * Iterates over an array stored as a plain Object, using a type code set by the constructor to
 * pick the cast in hasNext and next. Byte, int, long and short elements are wrapped in unsigned
 * value objects on each next call, and Object elements are returned unchanged. The public index
 * advances by one on each successful next. remove throws for every type, so the iterator is
 * read-only.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator, Marker16 {
  /**
   * Position of the next element to return, starting at 0, and public so callers can read or
   * reposition it.
   */
  public int index;
  public final Object array;
  /**
   * Type code set by the constructor: 0 byte[], 1 int[], 2 long[], 3 Object[], and 4 short[],
   * which reaches the default branches.
   */
  public final int type;

  @Override
  public boolean hasNext() {
    boolean result;
    switch(type) {
      case 0:
        result = (this.index < ((byte[])array).length);
        break;
      case 1:
        result = (this.index < ((int[])array).length);
        break;
      case 2:
        result = (this.index < ((long[])array).length);
        break;
      case 3:
        result = (this.index < ((Object[])array).length);
        break;
      // Any code other than 0 to 3 is treated as a short[]; only the short[] constructor sets such
      // a code (4).
      default:
        result = (this.index < ((short[])array).length);
    }
    return result;
  }


  public @Override Object next() {
    switch(type) {
      case 0: {
        if (this.index < ((byte[])this.array).length) {
          int i = this.index;
          this.index = i + 1;
          byte c = ((byte[])this.array)[i];
          return new UnsignedByte(c);
        } else {
          // The message is the index that was reached, so a three-element array reports "3" once
          // it is exhausted.
          throw new NoSuchElementException(String.valueOf(this.index));
        }
      }

      case 1: {
        if (this.index < ((int[])this.array).length) {
          int i = this.index;
          this.index = i + 1;
          int c = ((int[])this.array)[i];
          return new UnsignedInt(c);
        } else {
          throw new NoSuchElementException(String.valueOf(this.index));
        }
      }

      case 2: {
        if (this.index < ((long[])this.array).length) {
          int i = this.index;
          this.index = i + 1;
          long c = ((long[])this.array)[i];
          return new UnsignedLong(c);
        } else {
          throw new NoSuchElementException(String.valueOf(this.index));
        }
      }

      case 3:
        // The Object case relies on the bounds check: index++ takes effect before the access
        // fails, so the catch must step index back to keep it equal to the length.
        try {
          return ((Object[])this.array)[this.index++];
        } catch (ArrayIndexOutOfBoundsException e) {
          this.index--;
          // Unlike the primitive cases, the message is the one from
          // ArrayIndexOutOfBoundsException, not the bare index.
          throw new NoSuchElementException(e.getMessage());
        }

      default: {
        if (this.index < ((short[])this.array).length) {
          int i = this.index;
          this.index = i + 1;
          short c = ((short[])this.array)[i];
          return new UnsignedShort(c);
        } else {
          throw new NoSuchElementException(String.valueOf(this.index));
        }
      }
    }
  }

  @Override
  public void remove() {
    switch (type) {
      case 0:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 2:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 3:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }

  public ArrayIterator(byte[] array) {
    this.type = 0;
    this.array = array;
    // The null check runs after both fields are assigned.
    Checks.checkParameterNotNull((byte[])array, "array");
  }

  public ArrayIterator(int[] array) {
    this.type = 1;
    this.array = array;
    Checks.checkParameterNotNull((int[])array, "array");
  }

  public ArrayIterator(long[] array) {
    this.type = 2;
    this.array = array;
    Checks.checkParameterNotNull((long[])array, "array");
  }

  /**
   * This constructor has no null check, so a null array only fails with a NullPointerException on
   * the first hasNext or next.
   */
  public ArrayIterator(Object[] array) {
    this.type = 3;
    this.array = array;
  }

  public ArrayIterator(short[] array) {
    this.type = 4;
    this.array = array;
    Checks.checkParameterNotNull((short[])array, "array");
  }
}
